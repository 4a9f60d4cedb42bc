/*
 * Accepts a Throwable and drops it, returning Unit; it holds no state, so one INSTANCE is shared,
 * and its body matches DismissErrorLambda.
 */
package telsario;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SwallowErrorLambda extends Lambda implements Function1 {
    public static final SwallowErrorLambda INSTANCE = new SwallowErrorLambda();

    public SwallowErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
