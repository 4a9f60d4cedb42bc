/*
 * Supplies the operation_storage_id int extra from the activity's launching intent each time get
 * is called.
 */
package app.caltavio.ui;

import android.app.Activity;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import app.core.provider.MapProvider;

import javax.inject.Provider;

import runtime.Preconditions;

public final class OperationStorageIdSupplier implements MapProvider {
    public final Provider<CaltaVioActivity> activityProvider;

    public OperationStorageIdSupplier(Provider<CaltaVioActivity> provider2) {
        this.activityProvider = provider2;
    }

    @Override
    public final Object get() {
        // The activity is fetched from the provider on each call rather than cached.
        Activity activity = this.activityProvider.get();
        Preconditions.checkNotNullParameter("renveNixPieceActivity", activity);
        // A missing extra yields -100, which differs from the -1 default that StorageIdSupplier
        // uses for storage_id.
        return activity.getIntent().getIntExtra("operation_storage_id", -100);
    }
}
