/*
 * Wraps one Kotlin function for two Rx roles; both methods call it the same way and differ only in
 * whether its result is kept.
 */
package app.sync2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a value to a Kotlin function: as an Rx consumer (the result is dropped) or as an Rx map or
 * flat-map step (the result is returned).
 */
public final class ValueCallbackAdapter implements Consumer, Function {
    public final Function1 function;

    public ValueCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // As a Consumer the result is discarded; only the function's side effects matter.
        function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        // As a Function the result is returned uncast, so it fits map and flat-map steps.
        return function.invoke(value);
    }
}
