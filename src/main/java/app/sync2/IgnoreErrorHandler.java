/*
 * Error callback that takes a Throwable, discards it and returns Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast; null passes.
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
