/*
 * A consumer that takes each emitted value and discards it.
 */
package app.bytes;

public final class LongIgnorer implements io.reactivex.functions.Consumer {
    public LongIgnorer() {
    }

    @Override
    public final void accept(Object p0) {
        // Emitted values are ignored.
    }
}
