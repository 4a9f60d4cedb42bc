/*
 * Serves either as an RxJava mapper around a Kotlin function or as a swipe-to-refresh listener for
 * AuthorizationFragment. The meaning of source depends on which role the instance was built for.
 * As a mapper, kind picks the cast applied to the function's result: 0 gives TimberStatusCatalog,
 * 1 gives CatalogEntry, and others give List. As a listener, onRefresh schedules
 * RefreshStopRunnable on the main thread.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth2.AuthorizationFragment;
import app.auth2.RefreshStopRunnable;
import app.catalog.TimberStatusCatalog;
import app.support.Preconditions;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RefreshMapper implements Function, SwipeRefreshLayout.OnRefreshListener {

	public final int kind;
	/**
	 * Either a Function1 or an AuthorizationFragment; calling the method meant for the other role
	 * fails with ClassCastException.
	 */
	public final Object source;

	public RefreshMapper(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object apply(Object it) {
		switch (kind) {
			case 0: {
				Function1 $tmp0 = (Function1) this.source;
				Preconditions.require("$tmp0", $tmp0);
				return (TimberStatusCatalog) $tmp0.invoke(it);
			}
			case 1: {
				Function1 $tmp0 = (Function1) this.source;
				Preconditions.require("$tmp0", $tmp0);
				return (CatalogEntry) $tmp0.invoke(it);
			}
			default: {
				Function1 $tmp0 = (Function1) this.source;
				Preconditions.require("$tmp0", $tmp0);
				return (List) $tmp0.invoke(it);
			}
		}
	}

	@Override
	public final void onRefresh() {
		AuthorizationFragment this$0 = (AuthorizationFragment) this.source;
		Preconditions.require("this$0", this$0);
		// The stop runnable is posted to the main looper with a 100 ms delay, so it runs on the UI
		// thread shortly after the refresh starts.
		new Handler(Looper.getMainLooper()).postDelayed(new RefreshStopRunnable(this$0), 100L);
	}
}
