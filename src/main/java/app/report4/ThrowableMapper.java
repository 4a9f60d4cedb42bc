package app.report4;

import ec.while_;

import oc.try_;

import pc.volatile_;

/**
 * Ignores the Throwable it receives and always returns while_.throws__4. Input that is not a
 * Throwable throws ClassCastException.
 */
public final class ThrowableMapper extends volatile_ implements try_ {

    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    public ThrowableMapper() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object p1) {
        Throwable throwable = (Throwable) p1;
        return while_.throws__4;
    }
}
