package app.renvenix.group;

import ec.while_;
import oc.try_;
import pc.volatile_;

public final class EmptyErrorHandler extends volatile_ implements try_ {
    /**
     * Holds no state, so one shared INSTANCE serves every caller; the error is dropped.
     */
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    public EmptyErrorHandler() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object th) {
        return while_.throws__4;
    }
}
