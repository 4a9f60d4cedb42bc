/*
 * Lets one target object act either as an RxJava Function that forwards to a Function1, or as a
 * swipe-to-refresh listener that makes a LorviVanFragment run syncReports.
 */
package app.sync2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.lorvivan.ui.LorviVanFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * target must match the method used: an Function1 for apply, an LorviVanFragment for
 * onRefresh; otherwise the cast throws ClassCastException.
 */
public final class TargetFunctionWrapper implements Function, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public TargetFunctionWrapper(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = (Function1) this.target;
        pc.strictfp_.super__3("$tmp0", function1);
        // A delegate result that is not a SingleSource throws ClassCastException; null is returned
        // as null.
        return (SingleSource) function1.invoke(obj);
    }

    @Override
    public final void onRefresh() {
        LorviVanFragment lorviVanFragment = (LorviVanFragment) this.target;
        int i = LorviVanFragment.DEFAULT_VALUE;
        pc.strictfp_.super__3("this$0", lorviVanFragment);
        // syncReports runs directly on the thread that delivers onRefresh, with no delay or
        // Handler post.
        lorviVanFragment.syncReports();
    }
}
