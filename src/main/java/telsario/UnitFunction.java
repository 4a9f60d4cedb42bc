/*
 * A shared no-op used as the success callback of the find-text subscription; the filtering already
 * happened inside ApplyFilterFunction.
 */
package telsario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function1 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
