/*
 * Takes a Throwable, drops it and returns Unit, so an error routed here has no effect. INSTANCE is
 * one shared, stateless object.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer extends Lambda implements Function1 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
