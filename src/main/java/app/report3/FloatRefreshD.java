/*
 * Holds the fragment passed to its constructor. Each invoke drops the incoming value, runs the
 * static updateTotals on that fragment and returns Unit, so any event refreshes the totals.
 */
package app.report3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatRefreshD extends Lambda implements Function1 {
    public final ReportCreateFragment this$0;

    public FloatRefreshD(ReportCreateFragment reportCreateFragment) {
        super(1);
        this.this$0 = reportCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportCreateFragment.updateTotals(this.this$0);
        return Unit.INSTANCE;
    }
}
