package app.bytes;

/**
 * A single shared handler; the Throwable is cast, then discarded.
 */
public final class ThrowableDiscarder extends pc.volatile_ implements oc.try_ {
    public static final ThrowableDiscarder INSTANCE = new ThrowableDiscarder();

    public ThrowableDiscarder() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        Throwable e = (Throwable) obj;
        return ec.while_.throws__4;
    }
}
