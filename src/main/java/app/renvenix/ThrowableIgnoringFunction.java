package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Stateless error handler that drops the throwable and returns Unit. Reuse INSTANCE.
 */
public final class ThrowableIgnoringFunction extends Lambda implements Function1 {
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
