/*
 * Asks for confirmation before the wood-type priority reset: every click builds and shows a new
 * cancelable dialog over the settings activity, and only the positive button's listener receives
 * variant and the activity.
 */
package app.listeners;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.renvenix.ConfirmDialogClickListener;
import app.settings.actions.DismissDialogListener;
import by.pridato.belgosles.ui.settings.SettingsActivity;

/**
 * Settings row of the wood-type priority: asks before the reset. "Да" runs the catalog reset of
 * ConfirmDialogClickListener on its own thread, "Нет" only dismisses.
 */
public final class WoodTypeClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final SettingsActivity activity;

    public WoodTypeClickListener(int variant, SettingsActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The title, message and cancelable flag are written straight into the builder's
        // AlertParams, where the builder's own setters would store them as well.
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Сброс настроек";
        params.mMessage = "Cбросить настройки приоретета пород?";
        builder.setPositiveButton("Да", new ConfirmDialogClickListener(variant, activity));
        builder.setNegativeButton("Нет", new DismissDialogListener());
        builder.P.mCancelable = true;
        builder.show();
    }
}
