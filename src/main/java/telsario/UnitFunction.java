package telsario;

import common.Unit;
import functions.Function1;
import lang.LambdaBase;

public final class UnitFunction extends LambdaBase implements Function1 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
