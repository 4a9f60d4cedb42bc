package app.docs.send;

import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Error callback that drops the Throwable and returns Unit, so the error ends here.
 */
public final class ErrorIgnoreFunction extends Lambda implements Function1<Throwable, Unit> {
    public static final ErrorIgnoreFunction INSTANCE = new ErrorIgnoreFunction();

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }

    public ErrorIgnoreFunction() {
        super(1);
    }
}
