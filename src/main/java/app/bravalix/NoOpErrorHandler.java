/*
 * Shared, stateless error callback for the fragment's DAO stream that drops the throwable, so a
 * failure of the local query shows nothing to the user.
 */
package app.bravalix;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Ignores the error it receives. */
public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE;
    static {
        NoOpErrorHandler noOpErrorHandler = new NoOpErrorHandler();
        INSTANCE = noOpErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public NoOpErrorHandler() {
        super(1);
    }
}
