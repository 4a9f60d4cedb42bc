/*
 * Shared singleton Function1 that takes a Throwable and returns Unit without acting on it, so any
 * error passed in is swallowed.
 */
package app.bytes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class IgnoreThrowableAction extends Lambda implements Function1 {
    public static final IgnoreThrowableAction INSTANCE = new IgnoreThrowableAction();

    @Override
    public final Object invoke(Object o) {
        // A non-null argument that is not a Throwable fails here with ClassCastException.
        final Throwable it = (Throwable) o;
        return Unit.INSTANCE;
    }

    public IgnoreThrowableAction() {
        super(1);
    }
}
