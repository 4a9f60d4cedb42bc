package app.renvenix.group;

import base.Unit;
import functions.Function1;
import runtime.LambdaBase;

// Error callback that deliberately ignores the throwable.
public final class IgnoreErrorHandler extends LambdaBase implements Function1 {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable ignored = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
