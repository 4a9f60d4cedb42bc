/*
 * Shared singleton callback that takes a throwable argument and discards it, returning Unit
 * without logging or rethrowing.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
