/*
 * Ignores its Long input apart from a null check and returns a Single of 2000.
 * SaveOperationsFunction uses it to replace the report result with that code.
 */
package app.caltavio.ui;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class LongDelayFunction extends Lambda implements Function1 {
    public static final LongDelayFunction INSTANCE = new LongDelayFunction();

    public LongDelayFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Preconditions.checkNotNullParameter("it", l);
        return Single.just(2000);
    }
}
