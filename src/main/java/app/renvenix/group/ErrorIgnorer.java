package app.renvenix.group;

/**
 * Shared error handler for filterLinesByType. The argument is ignored.
 */
public final class ErrorIgnorer extends pc.volatile_ implements oc.try_ {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object o) {
        return ec.while_.throws__4;
    }
}
