package app.renvenix;

/**
 * Shared stateless callback whose argument is ignored; it does nothing else.
 */
public final class NoOpErrorConsumer extends pc.volatile_ implements oc.try_ {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    public NoOpErrorConsumer() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object o) {
        return ec.while_.throws__4;
    }
}
