package app.renvenix.group;

import api.ApiCall;

import functions.Function1;

import lang.Unit;

import runtime.LambdaBase;

/**
 * Stateless, so the shared INSTANCE can be reused.
 */
public final class ResultIgnoringFunction extends LambdaBase implements Function1 {
    public static final ResultIgnoringFunction INSTANCE = new ResultIgnoringFunction();

    public ResultIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-ApiCall input fails this cast; otherwise the call is discarded and Unit returned.
        ApiCall apiCall = (ApiCall) obj;
        return Unit.INSTANCE;
    }
}
