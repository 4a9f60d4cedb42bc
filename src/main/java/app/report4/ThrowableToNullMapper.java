package app.report4;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Discards the received throwable and always returns Unit.INSTANCE. It keeps no state, so the one
 * INSTANCE is shared.
 */
public final class ThrowableToNullMapper extends LambdaBase implements Function1  {
    public static final ThrowableToNullMapper INSTANCE = new ThrowableToNullMapper();

    public ThrowableToNullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
