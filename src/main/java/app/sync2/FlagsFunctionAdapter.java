/*
 * Adapter from a Kotlin Function2 to RxJava's BiFunction. Arguments keep Rx's order, and the
 * result is returned unchanged, so source order decides the parameter positions.
 */
package app.sync2;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/** Hands an Rx two-value combine step to a Kotlin function and returns its result. */
public final class FlagsFunctionAdapter implements BiFunction {
    public final Function2 function;

    public FlagsFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
