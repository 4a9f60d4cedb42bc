/*
 * Wraps a Kotlin function as an Rx Function, returning its result uncast so it can serve a map or
 * a flat-map step.
 */
package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands an Rx map or flat-map step to a Kotlin function; kind only tells the instances apart. */
public final class SelectorAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public SelectorAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // The value goes to the function unchanged; its result is passed on as it is.
        return function.invoke(value);
    }
}
