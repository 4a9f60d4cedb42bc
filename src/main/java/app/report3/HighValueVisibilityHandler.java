/*
 * Bound to a ReportCreateFragment and called with a Double, it only ever makes tvTitle visible and
 * never hides it, so once shown the view stays shown.
 */
package app.report3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the warning once the cutting value exceeds 100. */
public final class HighValueVisibilityHandler extends Lambda implements Function1 {
    public final ReportCreateFragment this$0;

    public HighValueVisibilityHandler(ReportCreateFragment reportCreateFragment) {
        super(1);
        this.this$0 = reportCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Double it = (Double) obj;
        // The comparison is strict: 100.0 leaves the view as it is, while 100.5 makes it visible.
        if (it.doubleValue() > 100.0d) {
            this.this$0.getBinding().tvTitle.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
