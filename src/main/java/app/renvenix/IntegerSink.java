package app.renvenix;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Result callback that discards its output and always returns Unit.
 */
public final class IntegerSink extends LambdaBase implements Function1 {
    public static final IntegerSink INSTANCE = new IntegerSink();

    public IntegerSink() {
        super(1);
    }

    @Override
    public Object apply(Object output) {
        return Unit.INSTANCE;
    }
}
