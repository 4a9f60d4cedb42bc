/*
 * Dagger factory that, on each get, takes the current specification activity from its provider and
 * reads the can_edit boolean extra from that activity's intent.
 */
package app.renvenix.spec;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CanEditProvider implements Factory {
  public final Provider<RenveNixSpecificationActivity> activityProvider;

  public CanEditProvider(Provider<RenveNixSpecificationActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get(
      ) {
    RenveNixSpecificationActivity renveNixSpecificationActivity = (RenveNixSpecificationActivity) activityProvider.get();
    pc.strictfp_.super__3("renveNixSpecificationActivity",renveNixSpecificationActivity);
    // An intent without can_edit yields false. The result is boxed to Boolean because get returns
    // Object.
    return renveNixSpecificationActivity.getIntent().getBooleanExtra(
      "can_edit", false
    );
  }
}
