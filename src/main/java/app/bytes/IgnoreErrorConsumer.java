/*
 * RxJava Throwable consumer with an empty body, so any error passed to it is dropped.
 */
package app.bytes;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
    public IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(final Throwable error) {
    }

}
