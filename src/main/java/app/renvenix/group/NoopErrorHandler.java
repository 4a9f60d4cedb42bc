package app.renvenix.group;

import ec.while_;
import oc.try_;
import pc.volatile_;

public final class NoopErrorHandler extends volatile_ implements try_ {
    /**
     * Stateless, so the single INSTANCE is reusable; the argument is ignored and nothing is
     * reported.
     */
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    public NoopErrorHandler() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object th) {
        return while_.throws__4;
    }
}
