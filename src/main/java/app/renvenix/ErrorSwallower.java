/*
 * Shared singleton callback that receives a throwable, does nothing with it and returns Unit, so
 * the error stops here.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSwallower extends Lambda implements Function1 {
    public static final ErrorSwallower INSTANCE = new ErrorSwallower();

    public ErrorSwallower() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
