/*
 * RxJava error consumer that drops each Throwable; a non-Throwable value throws ClassCastException
 * instead.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class NoOpErrorConsumer implements Consumer {
    public NoOpErrorConsumer() {
    }

    @Override
    public final void accept(final Object p0) {
        final Throwable t = (Throwable) p0;
        final Unit unit = Unit.INSTANCE;
    }
}
