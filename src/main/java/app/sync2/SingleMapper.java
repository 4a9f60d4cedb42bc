/*
 * Adapts a StorageQueryMapper to RxJava's Function so it can be passed to Single operators. Each
 * call hands the value straight to the mapper.
 */
package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Accepts only a StorageQueryMapper. Each result is cast to SingleSource.
 */
public final class SingleMapper implements Function {
    public final Function1 mapper;

    public SingleMapper(StorageQueryMapper storageQueryMapper) {
        this.mapper = storageQueryMapper;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 tmp0 = mapper;
        Preconditions.require("$tmp0", tmp0);
        // A result of another type fails with ClassCastException at this cast, inside the operator
        // that called apply.
        return (SingleSource) tmp0.invoke(p0);
    }
}
