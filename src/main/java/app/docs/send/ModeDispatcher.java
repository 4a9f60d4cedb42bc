/*
 * Adapts one Function1 to both an RxJava Function and a Consumer. classId decides how apply casts
 * the function's result, while accept in every branch just invokes the function.
 */
package app.docs.send;

import app.brirorex.TelsaRioFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

public final class ModeDispatcher implements Function, Consumer {
    public final int classId;
    public final Function1 function;

    public ModeDispatcher(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public Object apply(Object items) {
        // classId 0 casts the result to SingleSource, which suits flatMap-style operators; any
        // other classId casts it to List. A result of another type throws ClassCastException.
        switch (this.classId) {
            case 0:
                Object p0 = items;
                strictfp_.super__3("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            default:
                Object p02 = items;
                strictfp_.super__3("$tmp0", this.function);
                return (List) this.function.invoke(p02);
        }
    }

    @Override
    public void accept(Object list) {
        switch (this.classId) {
            case 0:
                Object p0 = list;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p0);
                return;
            default:
                Object p02 = list;
                // Reading TelsaRioFragment.STATE_INIT here does not change what is passed to the
                // function.
                int i = TelsaRioFragment.STATE_INIT;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p02);
                return;
        }
    }
}
