package app.renvenix.group;

public final class ErrorSinkThree extends pc.volatile_ implements oc.try_ {
    public static final ErrorSinkThree INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkThree();
    }
    
    public ErrorSinkThree() {
        super(1);
    }
    
    /**
     * Errors passed in are cast to Throwable and discarded without any effect.
     */
    @Override
    public final Object volatile__2(final Object p0) {
        final Throwable t = (Throwable) p0;
        return ec.while_.throws__4;
    }
}
