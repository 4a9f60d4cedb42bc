/*
 * Dialog click handler that deletes one row from a HandReportAdapter. It copies the adapter's
 * items, drops the entry at the stored index and hands the copy back to setItems, which regroups
 * the rows, republishes the totals and refreshes the list before the dialog closes.
 */
package app.listing;

import checks.Preconditions;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class HandRemoveListener implements DialogInterface.OnClickListener {

    public final HandReportAdapter adapter;

    /**
     * Index into adapter.items in its grouped order at the time the listener was built; an index
     * that is out of range by the time of the click makes ArrayList.remove throw
     * IndexOutOfBoundsException.
     */
    public final int position;

    @Override
    public void onClick(@NonNull DialogInterface dialog, int which) {

        HandReportAdapter adapter = this.adapter;
        int position = this.position;
        Preconditions.require("this$0",adapter);

        // A copy is needed because setItems clears adapter.items before reading its argument;
        // passing the field itself would leave nothing to regroup.
        ArrayList list = new ArrayList();
        list.addAll(adapter.items);
        // position is an int, so this resolves to remove(int index), not remove(Object).
        list.remove(position);
        adapter.setItems(list);
        dialog.dismiss();
    }

    public HandRemoveListener(HandReportAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
