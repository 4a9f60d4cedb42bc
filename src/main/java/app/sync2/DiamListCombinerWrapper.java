/*
 * Adapter from RxJava's Function3 to Kotlin's Function3 for three-source steps. Values are passed
 * in the order Rx delivers them, so source order decides which parameter each fills.
 */
package app.sync2;

import io.reactivex.functions.Function3;

/** Hands an Rx three-value zip step to a Kotlin function and returns its result. */
public final class DiamListCombinerWrapper implements Function3 {
    public final kotlin.jvm.functions.Function3 function;

    public DiamListCombinerWrapper(kotlin.jvm.functions.Function3 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return function.invoke(first, second, third);
    }
}
