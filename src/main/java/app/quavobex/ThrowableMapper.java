/*
 * A one-argument Kotlin function that ignores its input and returns Unit; the shared INSTANCE lets
 * callers reuse one object.
 */
package app.quavobex;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThrowableMapper extends Lambda implements Function1 {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    public ThrowableMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        return Unit.INSTANCE;
    }
}
