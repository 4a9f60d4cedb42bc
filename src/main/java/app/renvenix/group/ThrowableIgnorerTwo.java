package app.renvenix.group;

public final class ThrowableIgnorerTwo extends pc.volatile_ implements oc.try_ {
    public static final ThrowableIgnorerTwo INSTANCE = new ThrowableIgnorerTwo();

    public ThrowableIgnorerTwo() {
        super(1);
    }

    /**
     * Discards the error without logging. The single shared INSTANCE works because nothing is
     * stored.
     */
    @Override
    public final Object volatile__2(Object p0) {
        Throwable it = (Throwable) p0;
        return ec.while_.throws__4;
    }
}
