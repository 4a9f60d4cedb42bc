package app.report.ui;

import ec.Unit;

import oc.Function1;

import pc.Lambda;

/**
 * Shared error callback that drops the throwable and returns Unit.
 */
public final class IgnoreErrorHandler extends Lambda implements Function1 {

    public static final IgnoreErrorHandler INSTANCE;

    public IgnoreErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new IgnoreErrorHandler();
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
