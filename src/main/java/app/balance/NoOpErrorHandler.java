package app.balance;

public final class NoOpErrorHandler extends pc.volatile_ implements oc.try_ {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    /**
     * Ignores obj and always returns ec.while_.throws__4, as the other handlers here do.
     */
    @Override
    public final Object volatile__2(Object obj) {
        return ec.while_.throws__4;
    }
}
