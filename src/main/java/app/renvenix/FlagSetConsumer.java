/*
 * Records a validation outcome in a shared IntRef. True sets it to 2, and false leaves its current
 * value.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class FlagSetConsumer extends Lambda implements Function1 {
    public final IntRef validationResult;

    public FlagSetConsumer(IntRef validationResult) {
        super(1);
        this.validationResult = validationResult;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        // Unboxing means a null input throws NullPointerException.
        if (it) {
            this.validationResult.element = 2;
        }
        return Unit.INSTANCE;
    }
}
