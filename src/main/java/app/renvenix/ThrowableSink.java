/*
 * Callback that swallows whatever it is given and returns Unit. Share the static INSTANCE rather
 * than building new copies.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableSink extends Lambda implements Function1 {
    public static final ThrowableSink INSTANCE = new ThrowableSink();

    public ThrowableSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
