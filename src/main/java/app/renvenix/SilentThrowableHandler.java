package app.renvenix;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Shared singleton that discards the value it receives and always returns Unit.
 */
public final class SilentThrowableHandler extends LambdaBase implements Function1 {
    public static final SilentThrowableHandler INSTANCE = new SilentThrowableHandler();

    public SilentThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
