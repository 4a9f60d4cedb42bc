package app.sync2;

import app.api.ItemSource;
import callbacks.Condition;
import callbacks.Mapper;
import functions.Invokable;
import runtime.Preconditions;

/**
 * apply casts the function's result to ItemSource while test casts it to Boolean. A given function
 * can therefore serve only one of the two.
 */
public final class InstanceOfPredicate implements Mapper, Condition {
    public final Invokable predicateSource;

    public InstanceOfPredicate(Invokable source) {
        this.predicateSource = source;
    }

    @Override
    public final Object apply(Object obj) {
        Invokable f = predicateSource;
        Preconditions.require("$tmp0", f);
        return (ItemSource) f.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        Invokable f = predicateSource;
        Preconditions.require("$tmp0", f);
        // A null result throws NullPointerException on unboxing.
        return ((Boolean) f.invoke(obj)).booleanValue();
    }
}
