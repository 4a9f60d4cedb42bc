package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Error callback that ignores the throwable and always returns Unit.
 */
public final class ErrorIgnorer extends LambdaBase implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object apply(Object throwable) {
        return Unit.INSTANCE;
    }
}
