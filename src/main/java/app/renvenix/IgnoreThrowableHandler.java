/*
 * Function1 that accepts a Throwable and returns Unit without handling it. Its single INSTANCE
 * keeps no state, so callers can share it.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableHandler extends Lambda implements Function1 {
    public static final IgnoreThrowableHandler INSTANCE = new IgnoreThrowableHandler();

    public IgnoreThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        Throwable error = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
