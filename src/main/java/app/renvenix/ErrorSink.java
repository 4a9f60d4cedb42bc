/*
 * Shared singleton callback that accepts a throwable and ignores it, returning Unit with no
 * logging or rethrow.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSink extends Lambda implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    public ErrorSink() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
