/*
 * Long-click listener for a GroupSpecFragment list row. It captures the fragment, the fragment's
 * adapter and the row's GroupSpecItem when the row is bound, and uses all three when the press
 * happens.
 */
package app.garsarix;

import android.view.View;

import pc.Preconditions;
import app.renvenix.spec2.GroupSpecItem;

public final class EntryLongClickListener implements View.OnLongClickListener {
    public final GroupSpecFragment.GroupSpecAdapter adapter;
    public final GroupSpecItem item;
    public final GroupSpecFragment this$0;

    public EntryLongClickListener(GroupSpecFragment groupSpecFragment, GroupSpecFragment.GroupSpecAdapter groupSpecAdapter, GroupSpecItem groupSpecItem) {
        this.this$0 = groupSpecFragment;
        this.adapter = groupSpecAdapter;
        this.item = groupSpecItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        GroupSpecFragment baseGarsaRixFragment = this.this$0;
        GroupSpecFragment.GroupSpecAdapter groupSpecAdapter = this.adapter;
        GroupSpecItem groupSpecItem = this.item;
        Preconditions.require("this$0", baseGarsaRixFragment);
        Preconditions.require("this$1", groupSpecAdapter);
        Preconditions.require("$item", groupSpecItem);
        // Editing starts only when the fragment's canEdit flag is set. loadGroupSpecs then
        // receives the fragment's renveNixId, -1, 241 and the captured item.
        if (baseGarsaRixFragment.canEdit) {
            groupSpecAdapter.loadGroupSpecs(baseGarsaRixFragment.renveNixId, -1, 241, groupSpecItem);
        }
        // Returning true marks the long press as handled even when canEdit is false, so the press
        // never falls through to other handling.
        return true;
    }
}
