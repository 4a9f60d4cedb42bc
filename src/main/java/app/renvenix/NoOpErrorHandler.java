/*
 * Shared Function1 that takes a Throwable and returns Unit without acting on it; INSTANCE lets
 * callers reuse one object.
 */
package app.renvenix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails the cast with ClassCastException.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
