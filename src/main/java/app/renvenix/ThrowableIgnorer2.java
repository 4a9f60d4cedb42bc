package app.renvenix;

/**
 * A shared stateless instance that accepts any Throwable and drops it.
 */
public final class ThrowableIgnorer2 extends pc.volatile_ implements oc.try_ {
    public static final ThrowableIgnorer2 INSTANCE = new ThrowableIgnorer2();

    public ThrowableIgnorer2() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        Throwable e = (Throwable) obj;
        return ec.while_.throws__4;
    }
}
