/*
 * Click listener that hides the clPieceFilter layout of the reports binding it was created with,
 * whatever view was clicked.
 */
package app.zalrovia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.oblanex.ViewUtils;
import app.binding.ReportsBindingBase;
import app.runtime.Preconditions;

public final class ClickHideFilter
implements View.OnClickListener {
    public final ReportsBindingBase $this_apply;

    public ClickHideFilter(ReportsBindingBase $this_apply) {
        this.$this_apply = $this_apply;
    }

    @Override
    public final void onClick(View view) {
        ReportsBindingBase binding = this.$this_apply;
        int defaultValue = PieceAccountingFragment.DEFAULT_VALUE;
        Preconditions.require("$this_apply", binding);
        // The layout is checked with Preconditions.checkNotNullValue before being handed to
        // ViewUtils.hide.
        ConstraintLayout filterLayout = binding.clPieceFilter;
        Preconditions.checkNotNullValue("clPieceFilter", filterLayout);
        ViewUtils.hide(filterLayout);
    }
}
