/*
 * Negative button handler of the totals dialog built by ShowTotalsDialogFunction: it clears the
 * offered documents in the view model and closes the dialog.
 */
package app.renvenix;

import android.content.DialogInterface;

import kotlin.collections.EmptyList;
import pc.Preconditions;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final RenveNixFragment activity;

    public CancelDialogListener(final RenveNixFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RenveNixFragment this$0 = activity;
        Preconditions.require("this$0", this$0);
        int index = RenveNixFragment.DEFAULT_INDEX;
        // Replacing the list with an empty one drops the offered items. setValue must run on the
        // main thread, which is where dialog clicks arrive.
        this$0.getViewModel().docItemsState.setValue(EmptyList.INSTANCE);
        dialog.dismiss();
    }
}
