package app.renvenix.group;

public final class NoOpErrorConsumer implements ib.protected_ {
    public NoOpErrorConsumer() {
    }

    /**
     * Any Throwable passed in is dropped. A non-Throwable argument throws ClassCastException.
     */
    @Override
    public final void accept(final Object p0) {
        final Throwable t = (Throwable) p0;
        final ec.while_ unit = ec.while_.throws__4;
    }
}
