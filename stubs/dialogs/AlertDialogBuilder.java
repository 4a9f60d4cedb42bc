// Stand-in: a name the code uses for androidx.appcompat.app.AlertDialog.Builder; not the real library.
package dialogs;

import android.content.Context;

public class AlertDialogBuilder extends dialog.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
