/*
 * Singleton function that casts its argument to Throwable and returns Unit without acting on it;
 * the error is neither logged nor rethrown.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDiscardingFunction extends Lambda implements Function1 {
    /**
     * Stateless shared instance, so callers need not create new ones.
     */
    public static final ErrorDiscardingFunction INSTANCE = new ErrorDiscardingFunction();

    public ErrorDiscardingFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
