/*
 * Ignores the list it is given and returns Unit; its single shared INSTANCE holds no state.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpListFunction extends Lambda implements Function1 {
    public static final NoOpListFunction INSTANCE = new NoOpListFunction();

    public NoOpListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        return Unit.INSTANCE;
    }
}
