/*
 * Button listener that closes the dialog it belongs to. BalanceUpdateHandler uses it for the
 * negative button of the coordinates prompt.
 */
package app.balance;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int noStorage = BalanceFragment.NO_STORAGE;
        dialog.dismiss();
    }
}
