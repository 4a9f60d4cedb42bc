/*
 * Takes a Throwable and returns Unit without acting on it. SyncToggleFunction wraps the shared
 * INSTANCE in a SwitchDispatcher as the error side of its subscription.
 */
package app.docs.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoreFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnoreFunction INSTANCE = new ErrorIgnoreFunction();

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }

    public ErrorIgnoreFunction() {
        super(1);
    }
}
