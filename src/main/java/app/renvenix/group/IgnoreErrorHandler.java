/*
 * Shared one-argument callback for error channels that returns Unit without acting on the
 * Throwable.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Error callback that deliberately ignores the throwable.
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects a non-Throwable argument with ClassCastException; null passes through.
        Throwable ignored = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
