/*
 * Error Consumer that takes a Throwable and does nothing with it; an argument of any other type
 * fails the cast.
 */
package app.docs.send;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        // the error is ignored
        Throwable throwable = (Throwable) o;
        Unit unit = Unit.INSTANCE;
    }
}
