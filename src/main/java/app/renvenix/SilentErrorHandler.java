package app.renvenix;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Stateless singleton that discards its argument and always returns Unit.
 */
public final class SilentErrorHandler extends LambdaBase implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
