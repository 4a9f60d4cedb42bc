/*
 * Stateless error callback shared through INSTANCE. It ignores the throwable it is given and
 * returns Unit, doing nothing else, so the failure goes no further.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The user's document types request failed: the catalog sync goes on without them. */
public final class ErrorAction extends Lambda implements Function1 {
    public static final ErrorAction INSTANCE = new ErrorAction();

    public ErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
