/*
 * Wraps a Kotlin function as an Rx Function and returns its result uncast, so the same adapter
 * fits map and flat-map steps.
 */
package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands an Rx map or flat-map step to a Kotlin function and returns its result. */
public final class SortedItemsMapperWrapper implements Function {
    public final Function1 function;

    public SortedItemsMapperWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // Input and output pass through unchanged.
        return function.invoke(value);
    }
}
