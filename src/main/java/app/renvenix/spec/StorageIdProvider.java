/*
 * Dagger factory that reads the int extra storage_id from the specification activity's intent. Its
 * constructor accepts only an InstanceFactory, which holds one fixed instance, so every get reads
 * the same activity.
 */
package app.renvenix.spec;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class StorageIdProvider implements Factory {
  public final Provider<RenveNixSpecificationActivity> activityProvider;

  public StorageIdProvider(InstanceFactory activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get(
      ) {
    RenveNixSpecificationActivity renveNixSpecificationActivity = (RenveNixSpecificationActivity) activityProvider.get();
    pc.strictfp_.super__3("renveNixSpecificationActivity",renveNixSpecificationActivity);
    // A missing extra gives -1, which is boxed to Integer because get returns Object.
    return renveNixSpecificationActivity.getIntent().getIntExtra(
      "storage_id", -1
    );
  }
}
