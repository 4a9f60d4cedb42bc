/*
 * Dagger factory that reads the int extra "operation_storage_id" from the activity's launch
 * Intent. getIntExtra returns -100 when that extra is absent, so -100 stands for no id.
 */
package app.renvenix.group;

import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OperationStorageIdProvider implements Factory {

    public final Provider<RenveNixGroupActivity> activityProvider;

    public OperationStorageIdProvider(Provider<RenveNixGroupActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }
    @Override
    public final Object get() {
        RenveNixGroupActivity renveNixGroupActivity = activityProvider.get();
        pc.strictfp_.super__3("renveNixGroupActivity", renveNixGroupActivity);
        return renveNixGroupActivity.getIntent().getIntExtra("operation_storage_id", -100);
    }
}
