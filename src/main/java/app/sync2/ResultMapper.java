/*
 * Lets a SyncResponseHandler serve as an RxJava Function by invoking it and casting the result to
 * CatalogEntry. A result of any other type throws ClassCastException.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function {
    public final Function1 mapper;

    public ResultMapper(SyncResponseHandler mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        pc.strictfp_.super__3("$tmp0", function1);
        return (CatalogEntry) function1.invoke(obj);
    }
}
