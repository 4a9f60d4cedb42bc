package app.caltavio.ui;

import functions.Function1;

import reactive.ApiCall;

import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Ignores the reloaded Integer and emits 2000, so the refresh path in SaveCompletionFunction ends
 * with that value.
 */
public final class IntDelayFunction extends LambdaBase implements Function1 {
    public static final IntDelayFunction INSTANCE = new IntDelayFunction();

    public IntDelayFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Preconditions.checkNotNullParameter("it", num);
        return ApiCall.just(2000);
    }
}
