package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Error callback that drops the throwable and always returns Unit.
 */
public final class ErrorSwallower extends LambdaBase implements Function1 {
    public static final ErrorSwallower INSTANCE = new ErrorSwallower();

    public ErrorSwallower() {
        super(1);
    }

    @Override
    public Object apply(Object throwable) {
        return Unit.INSTANCE;
    }
}
