/*
 * Error handler that ignores its input. The shared INSTANCE casts the argument to Throwable and
 * returns Unit, and any other type throws ClassCastException.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSinkTwo extends Lambda implements Function1 {
    public static final ErrorSinkTwo INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkTwo();
    }
    
    public ErrorSinkTwo() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final Throwable t = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
