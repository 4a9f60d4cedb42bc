package app.renvenix.group;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the shared INSTANCE can be reused.
 */
public final class ResultIgnoringFunction extends Lambda implements Function1 {
    public static final ResultIgnoringFunction INSTANCE = new ResultIgnoringFunction();

    public ResultIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-Single input fails this cast; otherwise the call is discarded and Unit returned.
        Single apiCall = (Single) obj;
        return Unit.INSTANCE;
    }
}
