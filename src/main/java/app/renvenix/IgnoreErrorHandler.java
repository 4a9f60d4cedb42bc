package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Error callback that drops the Throwable and returns Unit. One stateless instance is shared.
 */
public final class IgnoreErrorHandler extends LambdaBase implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
