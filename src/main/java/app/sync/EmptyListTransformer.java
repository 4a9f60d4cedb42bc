/*
 * Ignores its list argument and returns Unit; a single stateless INSTANCE is shared by every
 * caller.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListTransformer extends Lambda implements Function1 {
    public static final EmptyListTransformer INSTANCE = new EmptyListTransformer();

    public EmptyListTransformer() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        return Unit.INSTANCE;
    }
}
