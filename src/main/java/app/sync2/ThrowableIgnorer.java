/*
 * Accepts any Throwable and returns Unit without logging or rethrowing it. The shared INSTANCE can
 * serve every caller because the class holds no state.
 */
package app.sync2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        return Unit.INSTANCE;
    }

}
