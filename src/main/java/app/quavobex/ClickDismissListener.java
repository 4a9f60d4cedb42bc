package app.quavobex;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;
import by.pridato.belgosles.ui.print.PrintActivity;

public final class ClickDismissListener implements android.content.DialogInterface.OnClickListener {
    public final int actionType;

    /**
     * Any button dismisses the dialog. actionType 0 first reads from QuavoBexActivity, any other
     * value from PrintActivity, and the value read is discarded.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (actionType == 0) {
            // Reading the static field initialises the activity class.
            int defaultInt = QuavoBexActivity.DEFAULT_INT;
            dialog.dismiss();
        } else {
            int defaultInt = PrintActivity.DEFAULT_INT;
            dialog.dismiss();
        }
    }

    public ClickDismissListener(int actionType) {
        this.actionType = actionType;
    }
}
