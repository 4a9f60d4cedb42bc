/*
 * Accepts an error and does nothing with it, so an Rx subscription can swallow failures silently.
 */
package app.caltavio.ui;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
