/*
 * Closes its dialog; ResetSettingsClickListener attaches it as the "Нет" button, which does
 * nothing else.
 */
package app.settings.actions;

public final class DismissDialogOnNeutralListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
