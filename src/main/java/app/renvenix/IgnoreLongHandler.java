package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Callback that discards the Long value and returns Unit. The single instance holds no state.
 */
public final class IgnoreLongHandler extends LambdaBase implements Function1 {
    public static final IgnoreLongHandler INSTANCE = new IgnoreLongHandler();

    public IgnoreLongHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Long value = (Long) p0;
        return Unit.INSTANCE;
    }
}
