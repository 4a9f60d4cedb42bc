/*
 * Swallows the Throwable it is given and returns Unit. An argument of any other type fails the
 * cast with ClassCastException. INSTANCE holds no state.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorerTwo extends Lambda implements Function1 {
    public static final ThrowableIgnorerTwo INSTANCE = new ThrowableIgnorerTwo();

    public ThrowableIgnorerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
