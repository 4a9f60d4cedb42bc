package telsario;

import core.Unit;

import java.util.List;

import functions.Function1;

import runtime.LambdaBase;

public final class EmptyListLambda extends LambdaBase implements Function1 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda();

    public EmptyListLambda() {
        super(1);
    }

    /**
     * Does nothing with the list. A non-List argument still throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Unit.INSTANCE;
    }
}
