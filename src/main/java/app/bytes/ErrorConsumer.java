/*
 * A consumer that accepts one value and drops it without acting.
 */
package app.bytes;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public ErrorConsumer() {
    }

    @Override
    public final void accept(Object p0) {
        // Errors are ignored.
    }
}
