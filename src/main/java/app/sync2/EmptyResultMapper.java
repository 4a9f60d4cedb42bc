package app.sync2;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Maps any Unit to Unit.INSTANCE. The input is cast first, so a non-Unit argument throws
 * ClassCastException.
 */
public final class EmptyResultMapper extends LambdaBase implements Function1 {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    public EmptyResultMapper() {
        super(1);
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
