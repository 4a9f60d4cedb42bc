/*
 * A list callback that ignores its argument and returns Unit; it holds no state, so the shared
 * INSTANCE serves every caller.
 */
package telsario;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyListLambda extends Lambda implements Function1 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda();

    public EmptyListLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Unit.INSTANCE;
    }
}
