package app.docs.send;

import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Error callback that ignores the Throwable and returns Unit.
 */
public final class ErrorDropFunction extends Lambda implements Function1<Throwable, Unit> {
    public static final ErrorDropFunction INSTANCE = new ErrorDropFunction();

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }

    public ErrorDropFunction() {
        super(1);
    }
}
