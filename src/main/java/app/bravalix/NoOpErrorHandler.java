package app.bravalix;

import ec.while_;

import oc.try_;

import pc.volatile_;

/** Ignores the error it receives. */
public final class NoOpErrorHandler extends volatile_ implements try_ {
    /**
     * One shared instance is enough because the handler keeps no state.
     */
    public static final NoOpErrorHandler INSTANCE;
    static {
        NoOpErrorHandler noOpErrorHandler = new NoOpErrorHandler();
        INSTANCE = noOpErrorHandler;
    }

    @Override
    public final Object volatile__2(Object obj) {
        // The cast only enforces the argument type: anything that is not a Throwable throws
        // ClassCastException.
        Throwable throwable = (Throwable) obj;
        return while_.throws__4;
    }

    public NoOpErrorHandler() {
        super(1);
    }
}
