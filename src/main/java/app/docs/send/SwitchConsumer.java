/*
 * Adapts a Function1 to an RxJava Consumer through a classId switch. Every branch, including
 * default for ids other than 0 and 1, invokes the function with the received item unchanged.
 */
package app.docs.send;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

public final class SwitchConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public SwitchConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object renveNix) {
        switch (this.classId) {
            case 0:
                Object p0 = renveNix;
                // Reading DocListFragment.defaultFlag in branch 0 does not change what reaches the
                // function.
                int i = DocListFragment.defaultFlag;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p0);
                return;
            case 1:
                Object doc = renveNix;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(doc);
                return;
            default:
                Object p02 = renveNix;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p02);
                return;
        }
    }
}
