package telsario;

import core.Unit;

import functions.Function1;

import runtime.LambdaBase;

public final class UnitAckLambda extends LambdaBase implements Function1 {
    public static final UnitAckLambda INSTANCE = new UnitAckLambda();

    public UnitAckLambda() {
        super(1);
    }

    /**
     * Does nothing. It accepts the Unit result and returns Unit unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
