/*
 * Dialog click listener that starts a scan on the owning RenveNixFragment with the choice fixed at
 * construction, then dismisses the dialog.
 */
package app.renvenix;

import android.content.DialogInterface;

import app.lang.Preconditions;

public final class StorageChoiceListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final RenveNixFragment owner;

    public StorageChoiceListener(int i, RenveNixFragment renveNixFragment) {
        this.owner = renveNixFragment;
        this.choice = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RenveNixFragment renveNixFragment = this.owner;
        // The stored choice, not the clicked index i, is what decides the scan passed to
        // startScan.
        int i2 = this.choice;
        int defaultIndex = RenveNixFragment.DEFAULT_INDEX;
        Preconditions.checkNotNullParameter("this$0", renveNixFragment);
        // The scan is started before dismiss is called on the dialog.
        renveNixFragment.startScan(i2);
        dialogInterface.dismiss();
    }
}
