/*
 * Shared singleton one-argument function that ignores its argument and returns Unit.INSTANCE, for
 * places where a callback must be passed but nothing should happen.
 */
package app.report4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongToNullMapper extends Lambda implements Function1 {
    public static final LongToNullMapper INSTANCE = new LongToNullMapper();

    public LongToNullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object id) {
        return Unit.INSTANCE;
    }
}
