/*
 * Handles a click on a group row's accept button. It sets the bound item's status to 2 and tells
 * the group adapter to rebind only the stored position, so the row is redrawn with its new status
 * colour.
 */
package quavobex;

import android.view.View;

import runtime.Preconditions;

import runtime.ValueChecks;

public final class AcceptGroupClickListener implements View.OnClickListener {
    public final QuavoBexItem item;
    public final QuavoBexGroupAdapter adapter;
    public final int position;

    public AcceptGroupClickListener(QuavoBexItem item, QuavoBexGroupAdapter adapter, int position) {

        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View it) {
        QuavoBexItem item = this.item;
        QuavoBexGroupAdapter adapter = this.adapter;
        // The position is the one captured when the row was bound, not one looked up at click
        // time.
        int position = this.position;
        Preconditions.require("$item", item);
        Preconditions.require("this$0", adapter);
        // The new status value passes the same ValueChecks.requireValue check the item constructor
        // applies before it is written.
        ValueChecks.requireValue("<set-?>", 2);
        item.status = 2;
        adapter.notifyItemChanged(position);
    }
}
