/*
 * Supplies the can_edit boolean extra from the activity's launching intent each time get is
 * called.
 */
package app.caltavio.ui;

import android.app.Activity;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import app.core.provider.MapProvider;

import javax.inject.Provider;

import runtime.Preconditions;

public final class CanEditSupplier implements MapProvider {
    public final Provider<CaltaVioActivity> activityProvider;

    public CanEditSupplier(Provider<CaltaVioActivity> provider2) {
        this.activityProvider = provider2;
    }

    @Override
    public final Object get() {
        // The activity is fetched from the provider on every call, so the value follows the
        // current intent.
        Activity activity = this.activityProvider.get();
        Preconditions.checkNotNullParameter("renveNixPieceActivity", activity);
        // A missing extra yields false.
        return activity.getIntent().getBooleanExtra("can_edit", false);
    }
}
