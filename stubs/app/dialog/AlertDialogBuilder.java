// Stand-in: a name the code uses for androidx.appcompat.app.AlertDialog.Builder; not the real library.
package app.dialog;

import android.content.Context;

public class AlertDialogBuilder extends dialogs.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
