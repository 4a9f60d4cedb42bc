// Stand-in: a name the code uses for androidx.appcompat.app.AlertDialog.Builder; not the real library.
package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class AlertDialogBuilder extends app.dialog.AlertDialogBuilder {
    /** the builder's params */
    public final AlertController.default_ alertParams;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.alertParams = P;
    }
}
