/*
 * Wraps a Kotlin function as an RxJava Consumer. BalanceUpdateHandler uses one with index 0 to
 * route query errors to ThrowableIgnorer.
 */
package app.balance;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedDispatcher<T> implements Consumer<T> {
    public IndexedDispatcher(int index, Function1<? super T, Unit> consumer) {
        this.index = index;
        this.consumer = consumer;
    }

    @Override
    public final void accept(T it) {
        // Every index forwards to the same function
        switch (this.index) {
            case 0:
                consumer.invoke(it);
                return;
            default:
                consumer.invoke(it);
                return;
        }
    }

    /**
     * The index is read only by the switch in accept.
     */
    public final int index;
    public final Function1<? super T, Unit> consumer;

}
