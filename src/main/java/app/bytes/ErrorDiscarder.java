/*
 * A stateless one-argument function that ignores its argument and returns Unit. The shared
 * INSTANCE can be passed wherever such a callback is needed.
 */
package app.bytes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDiscarder extends Lambda implements Function1 {
    public static final ErrorDiscarder INSTANCE = new ErrorDiscarder();

    public ErrorDiscarder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
