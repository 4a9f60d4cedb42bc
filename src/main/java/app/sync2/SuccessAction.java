/*
 * Kotlin function that ignores its argument and returns Unit, closing a chain that needs no
 * result.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The user's document types were stored: nothing more to do. */
public final class SuccessAction extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final SuccessAction INSTANCE = new SuccessAction();

    public SuccessAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
