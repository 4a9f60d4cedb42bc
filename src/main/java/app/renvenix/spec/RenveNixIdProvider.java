/*
 * Dagger factory that, on each get, takes the current specification activity from its provider and
 * returns the long extra doc_storage_id_extra from that activity's intent.
 */
package app.renvenix.spec;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RenveNixIdProvider implements Factory {
  public final Provider<RenveNixSpecificationActivity> activityProvider;

  public RenveNixIdProvider(Provider<RenveNixSpecificationActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get(
      ) {
    RenveNixSpecificationActivity renveNixSpecificationActivity = (RenveNixSpecificationActivity) activityProvider.get();
    pc.strictfp_.super__3("renveNixSpecificationActivity",renveNixSpecificationActivity);
    // A missing extra gives 0L, which is boxed to Long because get returns Object.
    return renveNixSpecificationActivity.getIntent().getLongExtra(
      "doc_storage_id_extra", 0L
    );
  }
}
