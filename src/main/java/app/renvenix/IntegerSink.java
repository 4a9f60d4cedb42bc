/*
 * Shared singleton callback that accepts one value of any type, ignores it and returns Unit
 * without other effect.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerSink extends Lambda implements Function1 {
    public static final IntegerSink INSTANCE = new IntegerSink();

    public IntegerSink() {
        super(1);
    }

    @Override
    public Object invoke(Object output) {
        return Unit.INSTANCE;
    }
}
