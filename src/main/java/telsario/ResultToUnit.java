package telsario;

import common.Unit;
import functions.Function1;
import lang.LambdaBase;

// Ignores the error and returns Unit.
public final class ResultToUnit extends LambdaBase implements Function1 {
    public static final ResultToUnit INSTANCE = new ResultToUnit();

    public ResultToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        return Unit.INSTANCE;
    }
}
