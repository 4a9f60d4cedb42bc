/*
 * A one-argument function, shared through INSTANCE, that takes a Throwable, drops it and returns
 * Unit.
 */
package app.renvenix.group;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoringFunction extends Lambda implements Function1 {
    public static final ThrowableIgnoringFunction INSTANCE = new ThrowableIgnoringFunction();

    public ThrowableIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException; null passes through.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
