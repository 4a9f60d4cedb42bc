package app.sync;

import core.Unit;
import functions.Function1;
import internal.LambdaBase;

/**
 * Stateless callback that ignores its list and returns Unit; share INSTANCE.
 */
public final class NoOpListFunction extends LambdaBase implements Function1 {
    public static final NoOpListFunction INSTANCE = new NoOpListFunction();

    public NoOpListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        return Unit.INSTANCE;
    }
}
