/*
 * Singleton error callback with the same behaviour as IgnoreErrorHandler: it casts the argument to
 * Throwable, drops it and returns Unit, so errors end here unreported.
 */
package app.report.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler2 extends Lambda implements Function1 {

    public static final NoOpErrorHandler2 INSTANCE;

    public NoOpErrorHandler2() {
        super(1);
    }

    static {
        INSTANCE = new NoOpErrorHandler2();
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;

        return Unit.INSTANCE;
    }
}
