/*
 * Handles a click by flipping the view model's expanded flag and then updating the fragment's
 * binding. When the flag becomes true, the button shows ic_group_collapse_08 and the recycler view
 * is hidden. Otherwise the button shows ic_group_collapse_00 and the list becomes visible again.
 */
package app.sync;

import android.view.View;

import app.binding.SwipeListBinding;
import by.pridato.belgosles.R;
import internal.Preconditions;

public final class ExpandToggleListener implements View.OnClickListener {
    public final SyncFragment fragment;

    public ExpandToggleListener(SyncFragment syncFragment) {
        this.fragment = syncFragment;
    }

    @Override
    public final void onClick(View v) {
        SyncFragment syncFragment = this.fragment;
        int mode = SyncFragment.defaultMode;
        Preconditions.require("this$0", syncFragment);
        // The flag is stored in the view model, not the fragment, so it lasts as long as the
        // ViewModel does.
        syncFragment.getViewModel().expanded = !syncFragment.getViewModel().expanded;
        if (syncFragment.getViewModel().expanded) {
            SwipeListBinding binding = syncFragment.binding;
            if (binding != null) {
                binding.buttonClose.setImageResource(R.drawable.ic_group_collapse_08);
                binding = syncFragment.binding;
                if (binding != null) {
                    // 8 is View.GONE, so the list takes no layout space while expanded is true.
                    binding.recyclerView.setVisibility(8);
                    return;
                }
            }
            // This is reached only when binding is null at either read. If throwUninitialized
            // returns, throw null raises a NullPointerException, so the click never finishes with
            // the view left half updated.
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        SwipeListBinding binding = syncFragment.binding;
        if (binding != null) {
            binding.buttonClose.setImageResource(R.drawable.ic_group_collapse_00);
            binding = syncFragment.binding;
            if (binding != null) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                return;
            }
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }
}
