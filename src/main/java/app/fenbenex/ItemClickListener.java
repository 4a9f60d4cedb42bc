/*
 * Handles a tap on one row of the QuavoBexDialog list. It looks up the ShortTransportDoc at the
 * stored position in the adapter's items, hands its number to the dialog's contract, and then
 * closes the dialog.
 */
package app.fenbenex;

import android.view.View;

import app.transport.ShortTransportDoc;

import checks.Preconditions;

public final class ItemClickListener implements View.OnClickListener {
    public final QuavoBexDialog dialog;
    public final QuavoBexDialog.QuavoBexAdapter adapter;
    /**
     * The adapter index captured when the row was bound. It is read against items at click time,
     * so it must still be in range then.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuavoBexDialog quavoBexDialog = this.dialog;
        QuavoBexDialog.QuavoBexAdapter adapter = this.adapter;
        int position = this.position;
        Preconditions.require("this$0", quavoBexDialog);
        Preconditions.require("this$1", adapter);
        // The picked document number reaches the contract before dismiss() is called.
        quavoBexDialog.contract.onSelect(((ShortTransportDoc) adapter.items.get(position)).number);
        quavoBexDialog.dismiss();
    }

    public ItemClickListener(QuavoBexDialog dialog, QuavoBexDialog.QuavoBexAdapter adapter, int position) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.position = position;
    }
}
