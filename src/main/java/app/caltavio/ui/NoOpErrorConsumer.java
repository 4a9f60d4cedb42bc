package app.caltavio.ui;

import core.Unit;

import rxfunctions.Consumer;

/**
 * Does nothing with the throwable it receives, so any error passed here is ignored.
 */
public final class NoOpErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
