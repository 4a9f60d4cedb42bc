package app.docs.send;

import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Error callback that ignores the Throwable and returns Unit.
 */
public final class SyncErrorIgnoreFunction extends Lambda implements Function1<Throwable, Unit> {
    public static final SyncErrorIgnoreFunction INSTANCE = new SyncErrorIgnoreFunction();

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }

    public SyncErrorIgnoreFunction() {
        super(1);
    }
}
