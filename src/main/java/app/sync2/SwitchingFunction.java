/*
 * Adapts a Kotlin one-argument function to an RxJava Function, fitting operators such as
 * Single.flatMap whose mapper must return a SingleSource.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Both branches cast the function's result to SingleSource, so branch changes nothing here. A result
 * of another type throws ClassCastException.
 */
public final class SwitchingFunction implements Function {
    public final Function1 function;
    /**
     * Stored, but it cannot change the result; any int is accepted.
     */
    public final int branch;

    public SwitchingFunction(int branch, Function1 function) {
        this.branch = branch;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                {
                    Function1 function = this.function;
                    // A null function throws here on each apply, not when the object is built.
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
        }
    }
}
