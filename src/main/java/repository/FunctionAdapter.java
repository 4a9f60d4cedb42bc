/*
 * Adapts a Kotlin function to an Rx map step: apply passes each value through and casts the result
 * to Integer, so any other result fails with ClassCastException. apply does not read kind.
 */
package repository;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over a Kotlin function: kind 0, the sync screen's upload status (EmptyListStatusMapper). */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (Integer) this.function.invoke(obj);
    }
}
