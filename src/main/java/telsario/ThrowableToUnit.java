/*
 * A single shared no-op that the fragment uses as the error callback of the kvartal-field
 * subscription.
 */
package telsario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the error and returns Unit.
public final class ThrowableToUnit extends Lambda implements Function1 {
    public static final ThrowableToUnit INSTANCE = new ThrowableToUnit();

    public ThrowableToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
