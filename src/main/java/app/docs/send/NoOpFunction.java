/*
 * Stateless error callback that takes a Throwable and returns Unit without acting on it; the
 * INSTANCE singleton serves every caller.
 */
package app.docs.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        return Unit.INSTANCE;
    }
}
