/*
 * The same no-op one-argument function as ErrorIgnorer, as a separate shared INSTANCE; loadLines
 * routes diameter-group lookup errors to it.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorerTwo extends Lambda implements Function1 {
    public static final ErrorIgnorerTwo INSTANCE = new ErrorIgnorerTwo();

    public ErrorIgnorerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
