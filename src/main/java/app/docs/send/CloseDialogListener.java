/*
 * Click listener that closes the dialog whatever button index it is given.
 */
package app.docs.send;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface it, int i) {
        int i2 = DocListFragment.defaultFlag;
        it.dismiss();
    }
}
