package app.auth2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;

/**
 * target is untyped and cast on use. apply needs an kotlin.jvm.functions.Function1, while onRefresh needs a
 * ReportHistoryActivity. Any other type fails with ClassCastException.
 */
public final class ReportHistoryRefreshListener implements io.reactivex.functions.Function, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public ReportHistoryRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object p0) {
        kotlin.jvm.functions.Function1 tmp0 = (kotlin.jvm.functions.Function1) this.target;
        pc.strictfp_.super__3("$tmp0", tmp0);
        return (io.reactivex.SingleSource) tmp0.invoke(p0);
    }

    @Override
    public final void onRefresh() {
        ReportHistoryActivity activity = (ReportHistoryActivity) this.target;
        int mode = ReportHistoryActivity.DEFAULT_MODE;
        pc.strictfp_.super__3("this$0", activity);
        activity.getViewModel().refresh();
    }
}
