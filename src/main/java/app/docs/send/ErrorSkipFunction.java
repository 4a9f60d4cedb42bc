package app.docs.send;

import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Error callback that drops the Throwable and returns Unit.
 */
public final class ErrorSkipFunction extends Lambda implements Function1<Throwable, Unit> {
    public static final ErrorSkipFunction INSTANCE = new ErrorSkipFunction();

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }

    public ErrorSkipFunction() {
        super(1);
    }
}
