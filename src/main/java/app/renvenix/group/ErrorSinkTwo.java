package app.renvenix.group;

public final class ErrorSinkTwo extends pc.volatile_ implements oc.try_ {
    public static final ErrorSinkTwo INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkTwo();
    }
    
    public ErrorSinkTwo() {
        super(1);
    }
    
    /**
     * The argument is cast to Throwable and ignored, so errors sent here vanish.
     */
    @Override
    public final Object volatile__2(final Object p0) {
        final Throwable t = (Throwable) p0;
        return ec.while_.throws__4;
    }
}
