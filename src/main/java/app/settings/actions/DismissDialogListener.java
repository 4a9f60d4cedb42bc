/*
 * Closes the dialog on any button press; the button index i is ignored.
 */
package app.settings.actions;

public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
