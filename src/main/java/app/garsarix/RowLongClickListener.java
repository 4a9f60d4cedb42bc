/*
 * Long-click listener for a GarsaRixFragment list row. It captures the fragment, the fragment's
 * adapter and the row's GarsaRixItem when the row is bound, and uses them when the press happens.
 */
package app.garsarix;

import android.view.View;

import pc.Preconditions;
import app.renvenix.spec2.GarsaRixItem;

public final class RowLongClickListener implements View.OnLongClickListener {
    public final GarsaRixFragment.GarsaRixAdapter adapter;
    public final GarsaRixItem item;
    public final GarsaRixFragment this$0;

    public RowLongClickListener(GarsaRixFragment garsaRixFragment, GarsaRixFragment.GarsaRixAdapter garsaRixAdapter, GarsaRixItem garsaRixItem) {
        this.this$0 = garsaRixFragment;
        this.adapter = garsaRixAdapter;
        this.item = garsaRixItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        GarsaRixFragment baseGarsaRixFragment = this.this$0;
        GarsaRixFragment.GarsaRixAdapter garsaRixAdapter = this.adapter;
        GarsaRixItem garsaRixItem = this.item;
        Preconditions.require("this$0", baseGarsaRixFragment);
        Preconditions.require("this$1", garsaRixAdapter);
        Preconditions.require("$item", garsaRixItem);
        // Editing starts only when the fragment's canEdit flag is set. loadGarsaRix then receives
        // the fragment's renveNixId, -1, 141 and the captured item.
        if (baseGarsaRixFragment.canEdit) {
            garsaRixAdapter.loadGarsaRix(baseGarsaRixFragment.renveNixId, -1, 141, garsaRixItem);
        }
        // Returning true marks the long press as handled even when editing is not allowed, so
        // nothing further reacts to it.
        return true;
    }
}
