/*
 * Accepts a list and does nothing with it, returning Unit. The static initializer creates one
 * shared INSTANCE, so callers need no new objects.
 */
package app.renvenix;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpListFunction extends Lambda implements Function1
{
    public static final NoOpListFunction INSTANCE;
    
    public NoOpListFunction() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast still runs, so a non-List argument throws ClassCastException.
        final List it = (List)o;
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new NoOpListFunction();
    }
}
