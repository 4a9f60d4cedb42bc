/*
 * Wraps a Kotlin one-argument function so that RxJava can use it either as a mapping Function or
 * as a filtering Predicate. Both entry points call the same stored function and cast its result to
 * Boolean.
 */
package app.sync2;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;

/**
 * Adapts an Function1 that returns Boolean to both Function and Predicate.
 */
public final class BooleanPredicate implements Function, Predicate {
    /**
     * Must return a Boolean for every input, or the casts in apply and test throw
     * ClassCastException.
     */
    public final Function1 predicateMapper;

    public BooleanPredicate(Function1 mapper) {
        this.predicateMapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 f = predicateMapper;
        Preconditions.require("$tmp0", f);
        return (Boolean) f.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        Function1 f = predicateMapper;
        Preconditions.require("$tmp0", f);
        // Unlike apply, which passes a null result through, this unboxing throws
        // NullPointerException when the function returns null.
        return ((Boolean) f.invoke(obj)).booleanValue();
    }
}
