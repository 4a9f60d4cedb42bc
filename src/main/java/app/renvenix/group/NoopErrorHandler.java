/*
 * Holds one shared instance of a one-argument function whose invoke discards its argument and
 * returns Unit, doing nothing else.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandler extends Lambda implements Function1 {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    public NoopErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        return Unit.INSTANCE;
    }
}
