/*
 * Swallows an error. The shared INSTANCE accepts a Throwable, does nothing with it and returns
 * Unit, and a non-Throwable argument throws ClassCastException.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSinkThree extends Lambda implements Function1 {
    public static final ErrorSinkThree INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkThree();
    }
    
    public ErrorSinkThree() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final Throwable t = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
