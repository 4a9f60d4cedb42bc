package app.sync;

import core.Unit;
import functions.Function1;
import internal.LambdaBase;

/**
 * Stateless callback that ignores the error and returns Unit; share INSTANCE.
 */
public final class NoOpErrorHandler extends LambdaBase implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        return Unit.INSTANCE;
    }
}
