/*
 * Separate shared Kotlin function with the same behaviour: it casts its argument to Throwable and
 * returns Unit.
 */
package app.balance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableSink extends Lambda implements Function1 {
    public static final ThrowableSink INSTANCE = new ThrowableSink();

    public ThrowableSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
