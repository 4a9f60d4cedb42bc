/*
 * Handles a click on a group row's reject button. It sets the bound item's status to 3 and rebinds
 * only the stored row position in the group adapter, where the background is chosen again from the
 * status.
 */
package quavobex;

import android.view.View;

import runtime.Preconditions;

import runtime.ValueChecks;

public final class RejectGroupClickListener implements View.OnClickListener {
    public final QuavoBexItem item;
    public final QuavoBexGroupAdapter adapter;
    public final int position;

    public RejectGroupClickListener(QuavoBexItem item, QuavoBexGroupAdapter adapter, int position) {

        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View it) {
        QuavoBexItem item = this.item;
        QuavoBexGroupAdapter adapter = this.adapter;
        // The position is the one captured at bind time, not one looked up at click time.
        int position = this.position;
        Preconditions.require("$item", item);
        Preconditions.require("this$0", adapter);
        // The value 3 goes through the same ValueChecks.requireValue check as the item constructor
        // before it is stored.
        ValueChecks.requireValue("<set-?>", 3);
        item.status = 3;
        adapter.notifyItemChanged(position);
    }
}
