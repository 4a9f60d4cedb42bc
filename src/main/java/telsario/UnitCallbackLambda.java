/*
 * Takes a Unit and returns Unit with no other effect; being stateless, it is used through the
 * single INSTANCE, like UnitAckLambda.
 */
package telsario;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnitCallbackLambda extends Lambda implements Function1 {
    public static final UnitCallbackLambda INSTANCE = new UnitCallbackLambda();

    public UnitCallbackLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
