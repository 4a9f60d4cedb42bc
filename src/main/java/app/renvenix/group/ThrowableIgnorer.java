package app.renvenix.group;

public final class ThrowableIgnorer extends pc.volatile_ implements oc.try_ {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    /**
     * Swallows the error without logging. One shared INSTANCE suffices because it holds no state.
     */
    @Override
    public final Object volatile__2(Object p0) {
        Throwable it = (Throwable) p0;
        return ec.while_.throws__4;
    }
}
