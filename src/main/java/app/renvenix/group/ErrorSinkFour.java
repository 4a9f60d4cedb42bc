package app.renvenix.group;

public final class ErrorSinkFour extends pc.volatile_ implements oc.try_ {
    public static final ErrorSinkFour INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkFour();
    }
    
    public ErrorSinkFour() {
        super(1);
    }
    
    /**
     * The argument is cast to Throwable and dropped, so errors end here silently.
     */
    @Override
    public final Object volatile__2(final Object p0) {
        final Throwable t = (Throwable) p0;
        return ec.while_.throws__4;
    }
}
