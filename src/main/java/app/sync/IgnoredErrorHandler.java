package app.sync;

import core.Unit;
import functions.Function1;
import internal.LambdaBase;

/**
 * Stateless callback that ignores its argument and returns Unit; share INSTANCE.
 */
public final class IgnoredErrorHandler extends LambdaBase implements Function1 {
    public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

    public IgnoredErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
