package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Single;

/**
 * Wraps the data payload of a GenericJson response in a success result. Single.just refuses a null
 * payload, so that ends the stream with an error, as the sibling extractors' map does.
 */
public final class ResultListExtractor2 extends Lambda implements Function1 {
    public static final ResultListExtractor2 INSTANCE = new ResultListExtractor2();

    public ResultListExtractor2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson it = (GenericJson) o;
        Preconditions.checkNotNullParameter("it", it);
        return Single.just(it.getData());
    }
}
