package app.home;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Accepts any throwable, including null, and ignores it. Always returns Unit.
 */
public final class ThrowableConsumer extends LambdaBase implements Function1 {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    public ThrowableConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return Unit.INSTANCE;
    }
}
