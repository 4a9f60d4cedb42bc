/*
 * Adapts a Kotlin five-argument function to RxJava's Function5 so it can serve as an Rx combiner.
 * apply passes the values on in the same order and returns the function's result unchanged.
 */
package caltavio;

import io.reactivex.functions.Function5;

/**
 * Rx five-source combiner that hands the five loaded values, in order, to its target function.
 */
public final class CombinerFunction implements Function5 {
    public final kotlin.jvm.functions.Function5 target;

    public CombinerFunction(kotlin.jvm.functions.Function5 target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        return target.invoke(t1, t2, t3, t4, t5);
    }
}
