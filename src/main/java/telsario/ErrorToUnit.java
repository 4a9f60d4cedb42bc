/*
 * A single shared no-op that the fragment uses as the error callback of the find-text
 * subscription.
 */
package telsario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the error and returns Unit.
public final class ErrorToUnit extends Lambda implements Function1 {
    public static final ErrorToUnit INSTANCE = new ErrorToUnit();

    public ErrorToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
