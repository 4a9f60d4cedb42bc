package app.renvenix;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Stateless singleton that discards its argument and returns Unit.
 */
public final class ThrowableSink extends LambdaBase implements Function1 {
    public static final ThrowableSink INSTANCE = new ThrowableSink();

    public ThrowableSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
