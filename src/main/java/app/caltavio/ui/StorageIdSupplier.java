/*
 * Supplies the storage_id int extra from the activity's launching intent each time get is called.
 */
package app.caltavio.ui;

import android.app.Activity;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import dagger.internal.InstanceFactory;
import app.core.provider.MapProvider;

import javax.inject.Provider;

import runtime.Preconditions;

public final class StorageIdSupplier implements MapProvider {
    public final Provider<CaltaVioActivity> activityProvider;

    public StorageIdSupplier(InstanceFactory instanceFactory) {
        // A Dagger InstanceFactory is a Provider, so it can be stored directly; it returns the
        // same activity instance each time.
        this.activityProvider = instanceFactory;
    }

    @Override
    public final Object get() {
        Activity activity = this.activityProvider.get();
        Preconditions.checkNotNullParameter("renveNixPieceActivity", activity);
        // A missing extra yields -1.
        return activity.getIntent().getIntExtra("storage_id", -1);
    }
}
