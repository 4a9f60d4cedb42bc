/*
 * RxJava Consumer that hands each received value to a Kotlin Function1 and drops whatever the
 * function returns. The variant 0 branch and the default branch both invoke the function with the
 * value unchanged, so every variant behaves the same.
 */
package app.renvenix;

import app.report5.ReportHistoryFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class IndexedConsumer2 implements Consumer {
    public final int variant;
    public final Function1 function;

    public IndexedConsumer2(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        switch (this.variant) {
            case 0: {
                Function1 function1 = this.function;
                function1.invoke(o);
                return;
            }
            default: {
                Function1 function1 = this.function;
                int i = ReportHistoryFragment.initialCode;
                function1.invoke(o);
                return;
            }
        }
    }
}
