/*
 * An error callback that accepts a Throwable and discards it, returning Unit. The shared INSTANCE
 * holds no state, so it can be reused freely.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorMapper extends Lambda implements Function1 {
    public static final NoOpErrorMapper INSTANCE = new NoOpErrorMapper();

    public NoOpErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return Unit.INSTANCE;
    }
}
