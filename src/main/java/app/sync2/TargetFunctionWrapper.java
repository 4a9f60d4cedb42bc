package app.sync2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.lorvivan.ui.LorviVanFragment;

/**
 * target must match the method used: an oc.try_ for apply, an LorviVanFragment for
 * onRefresh; otherwise the cast throws ClassCastException.
 */
public final class TargetFunctionWrapper implements ib.throw_, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public TargetFunctionWrapper(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        oc.try_ function1 = (oc.try_) this.target;
        pc.strictfp_.super__3("$tmp0", function1);
        return (eb.instanceof_) function1.volatile__2(obj);
    }

    @Override
    public final void onRefresh() {
        LorviVanFragment lorviVanFragment = (LorviVanFragment) this.target;
        int i = LorviVanFragment.DEFAULT_VALUE;
        pc.strictfp_.super__3("this$0", lorviVanFragment);
        // Pull-to-refresh triggers a report sync.
        lorviVanFragment.syncReports();
    }
}
