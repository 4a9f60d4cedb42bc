/*
 * Shared one-argument Kotlin function that discards its value and returns Unit; redactStorageId
 * wraps it as its success handler, so the result is ignored.
 */
package app.bytes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntegerIgnorer extends Lambda implements Function1 {
    public static final IntegerIgnorer INSTANCE = new IntegerIgnorer();

    public IntegerIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        return Unit.INSTANCE;
    }

}
