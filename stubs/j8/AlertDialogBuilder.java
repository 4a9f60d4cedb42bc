// Stand-in: a name the code uses for androidx.appcompat.app.AlertDialog.Builder; not the real library.
package j8;

import android.content.Context;

public class AlertDialogBuilder extends j8.default_ {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
