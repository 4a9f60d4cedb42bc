/*
 * Function1 that takes a Long and returns Unit without using it. The shared INSTANCE is stateless
 * and can be reused freely.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLongHandler extends Lambda implements Function1 {
    public static final IgnoreLongHandler INSTANCE = new IgnoreLongHandler();

    public IgnoreLongHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException for any non-Long argument.
        Long value = (Long) p0;
        return Unit.INSTANCE;
    }
}
