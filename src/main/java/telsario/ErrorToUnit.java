package telsario;

import common.Unit;
import functions.Function1;
import lang.LambdaBase;

// Ignores the error and returns Unit.
public final class ErrorToUnit extends LambdaBase implements Function1 {
    public static final ErrorToUnit INSTANCE = new ErrorToUnit();

    public ErrorToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
