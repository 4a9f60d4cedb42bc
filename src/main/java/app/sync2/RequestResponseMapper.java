package app.sync2;

import app.model.GenericJson;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx map step over a Kotlin function (SyncRunner for the operation storages). apply casts the
 * result to GenericJson.
 */
public final class RequestResponseMapper implements Function {
    public final Function1 function;

    public RequestResponseMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 it = this.function;
        pc.strictfp_.super__3("$tmp0", it);
        return (GenericJson) it.invoke(obj);
    }
}
