package app.renvenix.group;

import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;

/**
 * Reads the operation storage id from the group activity's launch intent each time get() is
 * called.
 */
public final class OperationStorageIdProvider implements db.protected_ {

    public final ac.throws_<RenveNixGroupActivity> activityProvider;

    public OperationStorageIdProvider(ac.throws_<RenveNixGroupActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }
    @Override
    public final Object get() {
        RenveNixGroupActivity renveNixGroupActivity = activityProvider.get();
        pc.strictfp_.super__3("renveNixGroupActivity", renveNixGroupActivity);
        // Yields -100 when the intent carries no "operation_storage_id" extra.
        return renveNixGroupActivity.getIntent().getIntExtra("operation_storage_id", -100);
    }
}
