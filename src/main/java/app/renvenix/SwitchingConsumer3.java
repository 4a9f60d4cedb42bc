/*
 * RxJava Consumer that forwards each value to a Kotlin Function1. The int given at construction
 * picks one of two branches, and both call the function with the value and discard its result.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import app.report3.ReportCreateFragment;

public final class SwitchingConsumer3 implements Consumer {
    /**
     * 0 and every other value lead to the same call, so caseIndex decides only which branch runs.
     */
    public final int caseIndex;
    public final Function1 target;

    public SwitchingConsumer3(int caseIndex, Function1 target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Function1 function1 = this.target;
                int defaultIndex = RenveNixFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.target;
                int defaultFlag = ReportCreateFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter("$tmp0", function12);
                function12.invoke(obj);
                return;
        }
    }
}
