package app.renvenix.group;

/**
 * Shared error handler for loadLines. The argument is ignored.
 */
public final class ErrorIgnorerTwo extends pc.volatile_ implements oc.try_ {
    public static final ErrorIgnorerTwo INSTANCE = new ErrorIgnorerTwo();

    public ErrorIgnorerTwo() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object o) {
        return ec.while_.throws__4;
    }
}
