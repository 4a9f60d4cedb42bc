package app.auth2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;

/**
 * target is untyped and cast on use. apply needs an oc.try_, while onRefresh needs a
 * ReportHistoryActivity. Any other type fails with ClassCastException.
 */
public final class ReportHistoryRefreshListener implements ib.throw_, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public ReportHistoryRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object p0) {
        oc.try_ tmp0 = (oc.try_) this.target;
        pc.strictfp_.super__3("$tmp0", tmp0);
        return (eb.instanceof_) tmp0.volatile__2(p0);
    }

    @Override
    public final void onRefresh() {
        ReportHistoryActivity activity = (ReportHistoryActivity) this.target;
        int mode = ReportHistoryActivity.DEFAULT_MODE;
        pc.strictfp_.super__3("this$0", activity);
        activity.getViewModel().refresh();
    }
}
