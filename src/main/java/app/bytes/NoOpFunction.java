package app.bytes;

import app.core.Unit;
import app.functions.Function1;
import app.runtime.LambdaBase;

/**
 * Shared instance. invoke ignores its argument and always returns Unit.
 */
public final class NoOpFunction
extends LambdaBase
implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
