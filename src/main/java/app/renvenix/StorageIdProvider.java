/*
 * Provides a Long that is read anew on each get call. It fetches the activity from the injected
 * provider, checks it, and reads the doc_storage_id_extra long from the activity's intent.
 */
package app.renvenix;

import app.core.provider.InstanceProvider;
import app.core.provider.MapProvider;
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;
import javax.inject.Provider;
import runtime.Preconditions;

/**
 * Supplies the doc storage id that was passed to RenveNixMainActivity in its intent.
 */
public final class StorageIdProvider implements MapProvider {
    public final Provider<RenveNixMainActivity> supplier;

    public StorageIdProvider(InstanceProvider instanceProvider) {
        this.supplier = instanceProvider;
    }

    @Override
    public final Object get() {
        RenveNixMainActivity renveNixMainActivity = (RenveNixMainActivity) this.supplier.get();
        Preconditions.require("renveNixMainActivity", renveNixMainActivity);
        // getLongExtra returns 0 when the intent has no such extra, so callers receive 0 rather
        // than null for a missing id.
        return Long.valueOf(renveNixMainActivity.getIntent().getLongExtra("doc_storage_id_extra", 0L));
    }
}
