/*
 * Dialog button handler that closes the dialog whichever button was pressed; the button index i is
 * not read.
 */
package app.renvenix;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i1 = RenveNixMainFragment.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
