package app.caltavio.ui;

import functions.Function1;

import reactive.ApiCall;

import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Whatever Long arrives, emits a single 2000. The input is only checked for null.
 */
public final class LongDelayFunction extends LambdaBase implements Function1 {
    public static final LongDelayFunction INSTANCE = new LongDelayFunction();

    public LongDelayFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Preconditions.checkNotNullParameter("it", l);
        return ApiCall.just(2000);
    }
}
