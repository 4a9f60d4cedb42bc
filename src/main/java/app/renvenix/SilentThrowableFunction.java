/*
 * Stateless singleton function that takes a Throwable and returns Unit without logging or
 * rethrowing it, so errors routed here are swallowed.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentThrowableFunction extends Lambda implements Function1 {
    /**
     * Shared instance; the class holds no state.
     */
    public static final SilentThrowableFunction INSTANCE = new SilentThrowableFunction();

    public SilentThrowableFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
