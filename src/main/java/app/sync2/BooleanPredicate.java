package app.sync2;

import callbacks.Condition;
import callbacks.Mapper;
import functions.Invokable;
import runtime.Preconditions;

/**
 * Adapts an Invokable that returns Boolean to both Mapper and Condition.
 */
public final class BooleanPredicate implements Mapper, Condition {
    public final Invokable predicateMapper;

    public BooleanPredicate(Invokable mapper) {
        this.predicateMapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Invokable f = predicateMapper;
        Preconditions.require("$tmp0", f);
        return (Boolean) f.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        Invokable f = predicateMapper;
        Preconditions.require("$tmp0", f);
        // A null result throws NullPointerException on unboxing.
        return ((Boolean) f.invoke(obj)).booleanValue();
    }
}
