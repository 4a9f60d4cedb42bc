/*
 * A single shared, stateless Kotlin lambda of arity one, used as an error callback; every call
 * returns Unit.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSinkFive extends Lambda implements Function1 {
    public static final ErrorSinkFive INSTANCE;
    
    static {
        INSTANCE = new ErrorSinkFive();
    }
    
    public ErrorSinkFive() {
        super(1);
    }
    
    /**
     * The argument is cast to Throwable and dropped, so errors end here silently.
     */
    @Override
    public final Object invoke(final Object p0) {
        // An argument that is not a Throwable fails here with ClassCastException.
        final Throwable t = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
