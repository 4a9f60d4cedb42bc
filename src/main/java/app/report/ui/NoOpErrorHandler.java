package app.report.ui;

/**
 * Error callback that drops the throwable and does nothing else.
 */
public final class NoOpErrorHandler extends pc.volatile_ implements oc.try_ {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        Throwable th = (Throwable) obj;
        return ec.while_.throws__4;
    }
}
