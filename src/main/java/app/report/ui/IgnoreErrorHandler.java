/*
 * Stateless singleton error callback that accepts a Throwable, discards it and returns Unit. Any
 * error that reaches it is swallowed without logging or feedback to the user.
 */
package app.report.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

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
