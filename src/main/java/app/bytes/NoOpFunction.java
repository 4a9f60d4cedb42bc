/*
 * A shared one-argument function that ignores its argument and returns Unit, usable wherever a
 * do-nothing callback is needed.
 */
package app.bytes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction
extends Lambda
implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
