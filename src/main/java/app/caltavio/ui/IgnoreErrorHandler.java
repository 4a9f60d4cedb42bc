package app.caltavio.ui;

/**
 * Error callback that drops the throwable and does nothing else.
 */
public final class IgnoreErrorHandler extends pc.volatile_ implements oc.try_ {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        Throwable th = (Throwable) obj;
        return ec.while_.throws__4;
    }
}
