/*
 * Supplies the document storage id from the activity's launching intent as a boxed Long, read
 * afresh from the provided activity on every get call.
 */
package app.renvenix.group;

import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;

import javax.inject.Provider;

import app.core.provider.InstanceProvider;
import app.core.provider.MapProvider;

import runtime.Preconditions;

public final class RenveNixIdProvider implements MapProvider {
    public final Provider<RenveNixGroupActivity> activityProvider;

    public RenveNixIdProvider(InstanceProvider provider) {
        this.activityProvider = provider;
    }

    @Override
    public final Object get() {
        RenveNixGroupActivity renveNixGroupActivity = this.activityProvider.get();
        Preconditions.require("renveNixGroupActivity", renveNixGroupActivity);
        // When the intent carries no "doc_storage_id_extra", the result is 0, the same value a
        // stored zero would give.
        return Long.valueOf(renveNixGroupActivity.getIntent().getLongExtra("doc_storage_id_extra", 0L));
    }
}
