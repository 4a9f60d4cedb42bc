package app.documents2;

import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Error callback that ignores the Throwable and completes with Unit.
 */
public final class ThrowableNoopFunction extends Lambda implements Function1 {

    public static final ThrowableNoopFunction INSTANCE = new ThrowableNoopFunction();

    public ThrowableNoopFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
