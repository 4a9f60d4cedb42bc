/*
 * Ignores its argument and returns Unit, so registering the shared INSTANCE as a callback makes
 * that callback do nothing.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentThrowableHandler extends Lambda implements Function1 {
    public static final SilentThrowableHandler INSTANCE = new SilentThrowableHandler();

    public SilentThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
