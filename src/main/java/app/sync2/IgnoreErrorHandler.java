package app.sync2;

public final class IgnoreErrorHandler extends pc.volatile_ implements oc.try_ {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        // The throwable is dropped; the stateless INSTANCE can be shared by every caller.
        Throwable e = (Throwable) obj;
        return ec.while_.throws__4;
    }
}
