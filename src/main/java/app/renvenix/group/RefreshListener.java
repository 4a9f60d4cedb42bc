/*
 * Serves either as a LiveData observer or as a swipe-to-refresh listener, depending on what target
 * holds. As an observer, it forwards each value to a Kotlin function. As a refresh listener, it
 * schedules HideRefreshRunnable for a SyncFragment.
 */
package app.renvenix.group;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sync.HideRefreshRunnable;
import app.sync.SyncFragment;
import kotlin.jvm.functions.Function1;

/**
 * target must be an Function1 for onChanged and a SyncFragment for onRefresh. The wrong kind throws
 * ClassCastException.
 */
public final class RefreshListener implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public RefreshListener(final Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(final Object p0) {
        final Function1 delegate = (Function1) this.target;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.invoke(p0);
    }

    @Override
    public final void onRefresh() {
        final SyncFragment fragment = (SyncFragment) this.target;
        pc.strictfp_.super__3("this$0", fragment);
        // new Handler() binds to the calling thread's Looper, so the runnable runs on that thread
        // 100 ms after the swipe.
        new Handler().postDelayed(new HideRefreshRunnable(fragment), 100L);
    }
}
