/*
 * RxJava consumer that casts each item to Throwable and then discards it.
 */
package app.bytes;

public final class NoOpConsumer implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }
}
