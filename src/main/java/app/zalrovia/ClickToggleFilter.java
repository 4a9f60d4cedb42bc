/*
 * Click listener that flips the clPieceFilter layout of its reports binding between hidden and
 * shown on each click.
 */
package app.zalrovia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.oblanex.ViewUtils;
import app.binding.ReportsBindingBase;
import app.runtime.Preconditions;

public final class ClickToggleFilter
implements View.OnClickListener {
    public final ReportsBindingBase $this_apply;

    public ClickToggleFilter(ReportsBindingBase $this_apply) {
        this.$this_apply = $this_apply;
    }

    @Override
    public final void onClick(View view) {
        ReportsBindingBase binding = this.$this_apply;
        int defaultValue = PieceAccountingFragment.DEFAULT_VALUE;
        Preconditions.require("$this_apply", binding);
        View filterView = binding.clPieceFilter;
        Preconditions.checkNotNullValue("clPieceFilter", filterView);
        // getVisibility() returns 0 for View.VISIBLE, so visible is 1 only then; INVISIBLE and
        // GONE both give 0 and lead to show, so a GONE filter is shown and a visible one is
        // hidden.
        int visible = filterView.getVisibility() == 0 ? 1 : 0;
        ConstraintLayout filterLayout = binding.clPieceFilter;
        Preconditions.checkNotNullValue("clPieceFilter", filterLayout);
        if (visible != 0) {
            ViewUtils.hide(filterLayout);
        } else {
            ViewUtils.show(filterLayout);
        }
    }
}
