/*
 * Adapts a Function1 to an RxJava Consumer. classId picks a switch branch, and every branch,
 * including default for ids other than 0 and 1, hands the item to the function unchanged.
 */
package app.docs.send;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

public final class IndexedConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public IndexedConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object num) {
        switch (this.classId) {
            case 0:
                Object p0 = num;
                // Only this branch reads DocListFragment.defaultFlag; the value goes into a local
                // and does not change what the function receives.
                int i = DocListFragment.defaultFlag;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p0);
                return;
            case 1:
                Object p02 = num;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p02);
                return;
            default:
                Object p03 = num;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p03);
                return;
        }
    }
}
