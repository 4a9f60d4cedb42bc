package app.sync;

import core.Unit;
import functions.Function1;
import internal.LambdaBase;

/**
 * Stateless callback that ignores the throwable and returns Unit; share INSTANCE.
 */
public final class NoOpThrowableHandler extends LambdaBase implements Function1 {
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler();

    public NoOpThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        return Unit.INSTANCE;
    }
}
