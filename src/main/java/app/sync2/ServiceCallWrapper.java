/*
 * Adapts a Kotlin three-argument ListQueryFunction to the Rx Function3 interface, forwarding the
 * three values in order and casting the result to List.
 */
package app.sync2;

import app.piece2.TimberException;

import java.util.List;
import io.reactivex.functions.Function3;

public final class ServiceCallWrapper implements Function3 {
    public final kotlin.jvm.functions.Function3 service;

    public ServiceCallWrapper(final ListQueryFunction service) {
        this.service = service;
    }

    @Override
    public final List apply(final Object p0, final Object p1, final Object p2) throws TimberException {
        final kotlin.jvm.functions.Function3 tmp = this.service;
        pc.strictfp_.super__3("$tmp0", tmp);
        // A result that is not a List throws ClassCastException here.
        return (List) tmp.invoke(p0, p1, p2);
    }
}
