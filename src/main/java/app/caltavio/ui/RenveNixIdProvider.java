/*
 * Dagger factory that reads the long extra "doc_storage_id_extra" from the intent of the activity
 * the provider supplies, returning 0 when the extra is absent. The value is boxed to Long because
 * get returns Object.
 */
package app.caltavio.ui;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

public final class RenveNixIdProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<CaltaVioActivity> activityProvider;

    @Override
    public final Object get() {
        CaltaVioActivity renveNixPieceActivity = this.activityProvider.get();
        return renveNixPieceActivity.getIntent().getLongExtra("doc_storage_id_extra", 0L);
    }

    public RenveNixIdProvider(javax.inject.Provider<CaltaVioActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }
}
