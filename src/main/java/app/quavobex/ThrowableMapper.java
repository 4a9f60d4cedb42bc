package app.quavobex;

import functions.Function1;
import lang.Unit;
import runtime.LambdaBase;

public final class ThrowableMapper extends LambdaBase implements Function1 {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    public ThrowableMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        return Unit.INSTANCE;
    }
}
