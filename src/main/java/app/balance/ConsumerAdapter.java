/*
 * Wraps a Kotlin function as an RxJava Consumer, whose accept calls invoke and discards the
 * returned Unit. The constructor accepts only a CoordinatesErrorHandler.
 */
package app.balance;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter<T> implements Consumer<T> {
    public final Function1<T, Unit> consumer;

    public ConsumerAdapter(CoordinatesErrorHandler params) {
        this.consumer = params;
    }

    @Override
    public final void accept(T it) {
        consumer.invoke(it);
    }
}
