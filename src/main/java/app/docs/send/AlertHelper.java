package app.docs.send;

import android.content.Context;
import androidx.appcompat.app.AlertController;
import app.network2.NoOpDialogListener;

public final class AlertHelper {

    /**
     * Shows a dialog with one "Ok" button that does nothing extra. message and context are
     * null-checked, but title is not.
     */
    public static final void showMessageDialog(Context context, String title, String message) {
        pc.strictfp_.super__3("message", message);
        pc.strictfp_.super__3("context", context);
        j8.default_ builder = new j8.default_(context);
        AlertController.AlertParams params = builder.throws__4;
        params.transient__3 = title;
        params.super__3 = message;
        builder.transient__3("Ok", new NoOpDialogListener());
        builder.throws__4.case__2 = true;
        builder.default__3();
    }
}
