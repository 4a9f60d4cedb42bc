package app.renvenix.group;

/**
 * Drops every Throwable it is given; one shared stateless INSTANCE serves all callers.
 */
public final class NoOpErrorMapper extends pc.volatile_ implements oc.try_ {
    public static final NoOpErrorMapper INSTANCE = new NoOpErrorMapper();

    public NoOpErrorMapper() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object o) {
        Throwable it = (Throwable) o;
        return ec.while_.throws__4;
    }
}
