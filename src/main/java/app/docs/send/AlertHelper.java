/*
 * Shows a cancelable alert with the given title and message and one "Ok" button, whose listener is
 * a NoOpDialogListener. The builder's params are filled directly before show builds and displays
 * the dialog.
 */
package app.docs.send;

import android.content.Context;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import app.network2.NoOpDialogListener;

public final class AlertHelper {

    public static final void showMessageDialog(Context context, String title, String message) {
        pc.strictfp_.super__3("message", message);
        pc.strictfp_.super__3("context", context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertController.AlertParams params = builder.P;
        params.mTitle = title;
        params.mMessage = message;
        builder.setPositiveButton("Ok", new NoOpDialogListener());
        builder.P.mCancelable = true;
        builder.show();
    }
}
