/*
 * Scroll listener that hides the add button while the list is moving and shows it again once
 * scrolling stops.
 */
package app.zalrovia;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionFormBinding;

public final class FilterScrollListener2 extends RecyclerView.OnScrollListener {

    public final ActionFormBinding binding;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Downward scrolling always hides the button; upward scrolling hides it only if it is
        // currently visible.
        if (dy > 0 || (dy < 0 && binding.fabAdd.isShown())) {
            binding.fabAdd.hide();
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is idle and 1 is dragging; settling (2) leaves the button as it is.
        if (newState == 0) {
            binding.fabAdd.show();
        }
        if (newState != 0) {
            if (newState == 1) {
                binding.fabAdd.hide();
            }
        } else {
            binding.fabAdd.show();
        }
    }

    public FilterScrollListener2(ActionFormBinding binding) {
        this.binding = binding;
    }
}
