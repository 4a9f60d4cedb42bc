/*
 * Dagger factory that, on each get, takes the current specification activity from its provider and
 * returns the int extra view_pager_spec_type from that activity's intent.
 */
package app.renvenix.spec;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewPagerSpecTypeProvider implements Factory {
  public final Provider<RenveNixSpecificationActivity> activityProvider;

  public ViewPagerSpecTypeProvider(Provider<RenveNixSpecificationActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get(
      ) {
    RenveNixSpecificationActivity renveNixSpecificationActivity = (RenveNixSpecificationActivity) activityProvider.get();
    pc.strictfp_.super__3("renveNixSpecificationActivity",renveNixSpecificationActivity);
    // A missing extra gives -1, which is boxed to Integer because get returns Object.
    return renveNixSpecificationActivity.getIntent().getIntExtra(
      "view_pager_spec_type", -1
    );
  }
}
