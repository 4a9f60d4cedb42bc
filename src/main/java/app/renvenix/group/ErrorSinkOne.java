/*
 * Error handler that discards what it gets. The shared INSTANCE casts the argument to Throwable,
 * returns Unit, and throws ClassCastException for anything else.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSinkOne extends Lambda implements Function1 {
    public static final ErrorSinkOne INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkOne();
    }
    
    public ErrorSinkOne() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final Throwable t = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
