/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept passes each value to the delegate and
 * drops its result. All four branches of the kind switch invoke the delegate in the same way. The
 * default branch also reads ReportCreateFragment.DEFAULT_FLAG into a local variable that is not
 * passed on.
 */
package app.sync2;

import app.report3.ReportCreateFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher2 implements Consumer {
    /**
     * Branch selector; values other than 0, 1 and 2 go to the default case.
     */
    public final int kind;
    public final Function1 delegate;

    public ConsumerDispatcher2(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function12);
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function13);
                function13.invoke(obj);
                return;
            default:
                Function1 function14 = this.delegate;
                int i = ReportCreateFragment.DEFAULT_FLAG;
                pc.strictfp_.super__3("$tmp0", function14);
                function14.invoke(obj);
                return;
        }
    }
}
