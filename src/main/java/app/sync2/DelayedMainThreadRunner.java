/*
 * Uses one target object in three roles, depending on which callback runs. apply and onChanged
 * forward to it as a Function1, while onRefresh treats it as a PrintFragment and schedules a
 * RefreshStopper for it on the main thread.
 */
package app.sync2;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.bytes.PrintFragment;
import app.bytes.RefreshStopper;
import app.renvenix.RenveNixMainFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * target's type depends on use: Function1 for apply and onChanged, PrintFragment for onRefresh; a
 * mismatch throws ClassCastException.
 */
public final class DelayedMainThreadRunner implements Function, Observer, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public DelayedMainThreadRunner(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = (Function1) this.target;
        pc.strictfp_.super__3("$tmp0", function1);
        // A delegate result that is not a SingleSource throws ClassCastException here; null passes
        // through.
        return (SingleSource) function1.invoke(obj);
    }

    @Override
    public final void onRefresh() {
        PrintFragment bytesActivity = (PrintFragment) this.target;
        pc.strictfp_.super__3("this$0", bytesActivity);
        // A new Handler is bound to the main Looper on each refresh, so the stopper runs on the
        // main thread 100 milliseconds later whichever thread called onRefresh.
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshStopper(bytesActivity), 100L);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = (Function1) this.target;
        int i = RenveNixMainFragment.DEFAULT_INDEX;
        pc.strictfp_.super__3("$tmp0", function1);
        function1.invoke(obj);
    }
}
