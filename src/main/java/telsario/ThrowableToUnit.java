package telsario;

import common.Unit;
import functions.Function1;
import lang.LambdaBase;

// Ignores the error and returns Unit.
public final class ThrowableToUnit extends LambdaBase implements Function1 {
    public static final ThrowableToUnit INSTANCE = new ThrowableToUnit();

    public ThrowableToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
