/*
 * Lets an OperationStorageHandler be used where RxJava expects a Function, passing each value
 * straight to the handler.
 */
package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;
import io.reactivex.ObservableSource;

/**
 * Wraps an OperationStorageHandler. Each result is cast to ObservableSource.
 */
public final class DocMapper implements Function {

    public final Function1 mapper;

    public DocMapper(OperationStorageHandler mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 tmp0 = mapper;
        Preconditions.require("$tmp0", tmp0);
        // A result of another type fails here with ClassCastException, inside the operator that
        // called apply.
        return (ObservableSource) tmp0.invoke(p0);
    }
}
