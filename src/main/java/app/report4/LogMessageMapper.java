package app.report4;

import app.model.GenericJson;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance with no state. It passes a GenericJson's toString() text to Single.just
 * and returns that result.
 */
public final class LogMessageMapper extends Lambda implements Function1 {

    public static final LogMessageMapper INSTANCE = new LogMessageMapper();

    public LogMessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        GenericJson it = (GenericJson) p1;
        strictfp_.super__3("it", it);
        return Single.just(it.toString());
    }
}
