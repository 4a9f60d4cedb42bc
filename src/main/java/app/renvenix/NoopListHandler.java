package app.renvenix;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Stateless singleton that ignores the list it receives and returns Unit.
 */
public final class NoopListHandler extends LambdaBase implements Function1 {
    public static final NoopListHandler INSTANCE = new NoopListHandler();

    public NoopListHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
