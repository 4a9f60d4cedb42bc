/*
 * Asks for confirmation before resetting the warehouse priority. "Да" hands off to
 * StartBalanceSyncListener, which clears storages on a background thread, and "Нет" just closes
 * the dialog.
 */
package app.settings.actions;

import androidx.appcompat.app.AlertController;

import by.pridato.belgosles.ui.settings.SettingsActivity;

import androidx.appcompat.app.AlertDialog;

public final class ResetSettingsClickListener implements android.view.View.OnClickListener {
    public final SettingsActivity activity;

    public ResetSettingsClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity);
        String str = "Сброс настроек";
        // Title, message and cancelable are written straight into the builder's AlertParams rather
        // than through setters.
        AlertController.AlertParams params = alertDialogBuilder.P;
        params.mTitle = str;
        params.mMessage = "Cбросить настройки приоретета складов?";
        alertDialogBuilder.setPositiveButton("Да", new StartBalanceSyncListener(this.activity));
        alertDialogBuilder.setNegativeButton("Нет", new DismissDialogOnNeutralListener());
        // Cancelable lets back or an outside tap close the dialog without resetting anything.
        params.mCancelable = true;
        alertDialogBuilder.show();
    }
}
