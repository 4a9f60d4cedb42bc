/*
 * Kotlin lambda that accepts a Throwable and does nothing with it, returning Unit; the shared
 * INSTANCE can be reused since the class holds no state.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final IgnoreErrorCallback INSTANCE=new IgnoreErrorCallback();

    public IgnoreErrorCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
