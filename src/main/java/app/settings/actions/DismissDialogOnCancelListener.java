/*
 * Dismisses the dialog it is attached to, whichever button reported the click.
 */
package app.settings.actions;

public final class DismissDialogOnCancelListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
