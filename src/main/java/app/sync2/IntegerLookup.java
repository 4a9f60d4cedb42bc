/*
 * Function object that maps an id arriving in an Rx stream to the woodDocDao lookup for it. A
 * value that is not an Integer fails at the cast.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the wood document of the id it is given.
 */
public final class IntegerLookup extends Lambda implements Function1 {
    public final WoodDaoRegistry repository;

    public IntegerLookup(WoodDaoRegistry repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object id) {
        return this.repository.woodDocDao.findById((Integer) id);
    }
}
