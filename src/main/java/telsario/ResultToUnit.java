/*
 * A single shared no-op that the fragment uses as the error callback of the videl-field
 * subscription.
 */
package telsario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the error and returns Unit.
public final class ResultToUnit extends Lambda implements Function1 {
    public static final ResultToUnit INSTANCE = new ResultToUnit();

    public ResultToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
