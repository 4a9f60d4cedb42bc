/*
 * RxJava error consumer that receives a throwable and does nothing with it. BalanceUpdateHandler
 * passes it as the error handler for the storage query that feeds ItemsUpdater.
 */
package app.balance;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class NoOpConsumer implements Consumer<Throwable> {
    public NoOpConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Unit unit = Unit.INSTANCE;
    }
}
