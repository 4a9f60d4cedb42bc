package app.report4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Ignores the Throwable it receives and always returns Unit.INSTANCE. Input that is not a
 * Throwable throws ClassCastException.
 */
public final class ThrowableMapper extends Lambda implements Function1 {

    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    public ThrowableMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
