package app.zalrovia;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ReportsBindingBase;
import app.runtime.Preconditions;

public final class FilterScrollListener
extends RecyclerView.OnScrollListener {
    public final ReportsBindingBase $this_with;

    public FilterScrollListener(ReportsBindingBase $this_with) {
        super();
        this.$this_with = $this_with;
    }

    /**
     * State 0 (idle) shows the add button and state 1 (dragging) hides it. State 2 (settling)
     * leaves the button as it is.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int n) {
        Preconditions.require("recyclerView", recyclerView);
        if (n == 0) {
            this.$this_with.addButton.show();
        }
        if (n != 0) {
            if (n == 1) {
                this.$this_with.addButton.hide();
            }
        } else {
            this.$this_with.addButton.show();
        }
    }

    /**
     * A positive dy, meaning the content scrolls down, hides the button.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int n, int n2) {
        Preconditions.require("recyclerView", recyclerView);
        if (n2 > 0) {
            this.$this_with.addButton.hide();
        }
        if (n2 < 0 && this.$this_with.addButton.isShown()) {
            this.$this_with.addButton.hide();
        }
    }
}
