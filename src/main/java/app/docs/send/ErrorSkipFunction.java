/*
 * An error callback that accepts a Throwable and returns Unit without doing anything with it. The
 * single INSTANCE holds no state, so any subscriber can reuse it.
 */
package app.docs.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSkipFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorSkipFunction INSTANCE = new ErrorSkipFunction();

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }

    public ErrorSkipFunction() {
        super(1);
    }
}
