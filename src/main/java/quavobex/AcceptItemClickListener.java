/*
 * Handles a click on a piece row's accept button. It sets the bound item's status to 2 and
 * refreshes the whole piece list, because it holds no row position.
 */
package quavobex;

import android.view.View;

import runtime.Preconditions;

import runtime.ValueChecks;

public final class AcceptItemClickListener implements View.OnClickListener {
    public final QuavoBexItem item;
    public final QuavoBexPieceAdapter adapter;

    public AcceptItemClickListener(QuavoBexItem item, QuavoBexPieceAdapter adapter) {

        this.item = item;
        this.adapter = adapter;
    }

    @Override public final void onClick(View it) {
        QuavoBexItem item = this.item;
        QuavoBexPieceAdapter adapter = this.adapter;
        Preconditions.require("$item", item);
        Preconditions.require("this$0", adapter);
        ValueChecks.requireValue("<set-?>", 2);
        item.status = 2;
        // Rebinds every row, so the changed item's background is picked again from its status.
        adapter.notifyDataSetChanged();
    }
}
