// Stand-in: a name the code uses for androidx.appcompat.app.AlertDialog.Builder; not the real library.
package dialog;

import android.content.Context;

public class AlertDialogBuilder extends j8.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
