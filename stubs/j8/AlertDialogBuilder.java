// Stand-in: a name the code uses for androidx.appcompat.app.AlertDialog.Builder; not the real library.
package j8;

import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder extends AlertDialog.Builder {
    /** the builder's params */
    public final AlertController.default_ params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = P;
    }
}
