/*
 * Positive button handler of the totals dialog. It appends the offered incomes to the view model's
 * pendingItems, copies the first income's parent id onto the currently selected storage, and then
 * dismisses the dialog.
 */
package app.renvenix;

import android.content.DialogInterface;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import app.transport.TransportDocIncome;
import pc.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ConfirmAddStorageListener implements DialogInterface.OnClickListener {
    public final RenveNixFragment activity;
    public final List<TransportDocIncome> items;


    public ConfirmAddStorageListener(final RenveNixFragment activity, final List<TransportDocIncome> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RenveNixFragment this$0 = activity;
        List<TransportDocIncome> items = this.items;
        Preconditions.require("this$0", this$0);
        int index = RenveNixFragment.DEFAULT_INDEX;

        //add to pending list
        ArrayList pendingItems = this$0.getViewModel().pendingItems;
        Preconditions.checkNotNull("it", items);
        // Duplicates are not checked, so the same incomes added twice appear twice in
        // pendingItems.
        pendingItems.addAll(items);

        //set parentRenveNixId of the selected doc storage
        RenveNix renveNix = this$0.getViewModel().selectedStorage.getValue();
        if (renveNix != null) {
            // The list is never empty here, because ShowTotalsDialogFunction builds this dialog
            // only for a non-empty list. The storage object from selectedStorage is changed in
            // place and not posted again, so its observers are not notified.
            renveNix.setRenveNixParentId(items.get(0)._renveNixParentId);
        }
        dialog.dismiss();
    }
}
