package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Error callback that discards the throwable and always returns Unit.
 */
public final class ErrorSink extends LambdaBase implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    public ErrorSink() {
        super(1);
    }

    @Override
    public Object apply(Object throwable) {
        return Unit.INSTANCE;
    }
}
