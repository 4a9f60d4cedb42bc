package app.docs.send;

import ec.while_;
import oc.try_;
import pc.volatile_;

/**
 * Handles errors by doing nothing. Callers share the single INSTANCE.
 */
public final class NoOpFunction extends volatile_ implements try_ {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object o) {
        Throwable throwable = (Throwable) o;
        return while_.throws__4;
    }
}
