/*
 * Looks up a wood document by integer id through the woodDocDao of the captured
 * OperationalDataService and returns whatever findById gives back.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class IdResultFunction
        extends Lambda
        implements Function1 {
    public final OperationalDataService idOwner;

    public IdResultFunction(OperationalDataService operationalDataService) {
        super(1);
        this.idOwner = operationalDataService;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer id = (Integer) obj;
        Preconditions.require("it", id);
        // The boxed Integer is passed on as received, without unboxing.
        return this.idOwner.woodDocDao.findById(id);
    }
}
