/*
 * Accepts a Unit value and returns Unit without doing anything, for places that need a callback
 * but no action; INSTANCE is shared.
 */
package telsario;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnitAckLambda extends Lambda implements Function1 {
    public static final UnitAckLambda INSTANCE = new UnitAckLambda();

    public UnitAckLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
