package app.sync;

import core.Unit;
import functions.Function1;
import internal.LambdaBase;

/**
 * Stateless callback that ignores the list and returns Unit; share INSTANCE.
 */
public final class EmptyListTransformer extends LambdaBase implements Function1 {
    public static final EmptyListTransformer INSTANCE = new EmptyListTransformer();

    public EmptyListTransformer() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        return Unit.INSTANCE;
    }
}
