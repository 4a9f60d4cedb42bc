/*
 * Shared singleton one-argument function that drops the throwable it receives and returns
 * Unit.INSTANCE, so an error handler built from it does nothing.
 */
package app.report4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToNullMapper extends Lambda implements Function1  {
    public static final ThrowableToNullMapper INSTANCE = new ThrowableToNullMapper();

    public ThrowableToNullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
