/*
 * Wraps a Kotlin function as an Rx resume step: the caught error goes in and the SingleSource it
 * returns replaces the failed source.
 */
package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx resume step over FailedStatusUpdater (kind 0): the error goes to the function, which gives the single to go on with. */
public final class ResumeFunction implements Function {
    public final int kind;
    public final Function1 function;

    public ResumeFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // If the function throws or returns a non-SingleSource, the chain ends in error instead of
        // resuming.
        return (SingleSource) this.function.invoke(obj);
    }
}
