/*
 * Function1 that takes a Throwable and returns Unit without acting on it. The shared INSTANCE
 * holds no state, so one object serves every caller.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException for any argument that is not a Throwable.
        Throwable error = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
