/*
 * Singleton Function1 that accepts a Throwable and returns Unit, ignoring the error; a
 * non-Throwable argument fails the cast.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoringFunction extends Lambda implements Function1 {
    /**
     * Shared stateless instance for use as an error callback.
     */
    public static final ThrowableIgnoringFunction INSTANCE = new ThrowableIgnoringFunction();

    public ThrowableIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
