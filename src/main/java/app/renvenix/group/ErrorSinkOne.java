package app.renvenix.group;

public final class ErrorSinkOne extends pc.volatile_ implements oc.try_ {
    public static final ErrorSinkOne INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkOne();
    }
    
    public ErrorSinkOne() {
        super(1);
    }
    
    /**
     * The argument is cast to Throwable and then dropped, so errors routed here are swallowed.
     */
    @Override
    public final Object volatile__2(final Object p0) {
        final Throwable t = (Throwable) p0;
        return ec.while_.throws__4;
    }
}
