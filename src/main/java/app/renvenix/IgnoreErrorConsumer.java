package app.renvenix;

/**
 * Shared stateless callback that ignores its argument and does nothing else.
 */
public final class IgnoreErrorConsumer extends pc.volatile_ implements oc.try_ {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object o) {
        return ec.while_.throws__4;
    }
}
