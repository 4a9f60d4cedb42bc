package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Error callback that discards the Throwable and returns Unit. The shared instance keeps no state.
 */
public final class IgnoreThrowableHandler extends LambdaBase implements Function1 {
    public static final IgnoreThrowableHandler INSTANCE = new IgnoreThrowableHandler();

    public IgnoreThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
