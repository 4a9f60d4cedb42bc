package app.docs.send;

import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Success callback that ignores the Integer and returns Unit.
 */
public final class IntegerIgnoreFunction extends Lambda implements Function1<Integer, Unit> {
    public static final IntegerIgnoreFunction INSTANCE = new IntegerIgnoreFunction();

    @Override
    public Unit invoke(Integer i) {
        return Unit.INSTANCE;
    }

    public IntegerIgnoreFunction() {
        super(1);
    }
}
