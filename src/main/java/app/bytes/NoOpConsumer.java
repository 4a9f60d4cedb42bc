package app.bytes;

/**
 * Accepts a Throwable and does nothing with it; any other argument fails the cast.
 */
public final class NoOpConsumer implements ib.protected_ {
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        ec.while_ unit = ec.while_.throws__4;
    }
}
