package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;

/**
 * apply casts the function's result to SingleSource while test casts it to Boolean. A given function
 * can therefore serve only one of the two.
 */
public final class InstanceOfPredicate implements Function, Predicate {
    public final Function1 predicateSource;

    public InstanceOfPredicate(Function1 source) {
        this.predicateSource = source;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 f = predicateSource;
        Preconditions.require("$tmp0", f);
        return (SingleSource) f.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        Function1 f = predicateSource;
        Preconditions.require("$tmp0", f);
        // A null result throws NullPointerException on unboxing.
        return ((Boolean) f.invoke(obj)).booleanValue();
    }
}
