/*
 * Shared one-argument Kotlin function that takes an error, does nothing with it and returns Unit;
 * redactStorageId uses it on its error path.
 */
package app.bytes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(final Object error) {
        return Unit.INSTANCE;
    }

}
