/*
 * Ignores its Integer input apart from a null check and returns a Single of 2000.
 * SaveCompletionFunction uses it to replace a delete count with that code.
 */
package app.caltavio.ui;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class IntDelayFunction extends Lambda implements Function1 {
    public static final IntDelayFunction INSTANCE = new IntDelayFunction();

    public IntDelayFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Preconditions.checkNotNullParameter("it", num);
        return Single.just(2000);
    }
}
