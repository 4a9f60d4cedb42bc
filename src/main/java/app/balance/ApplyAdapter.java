/*
 * Adapts a Kotlin one-argument function into an RxJava Function so it can serve as a flatMap
 * mapper. BalanceUpdateHandler uses it to wrap an IntegerQueryFunction.
 */
package app.balance;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.SingleSource;

public final class ApplyAdapter implements Function<Object, SingleSource> {
    public final Function1 mapper;

    public ApplyAdapter(IntegerQueryFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SingleSource apply(Object it) {
        // The result is cast to SingleSource, so a mapper that returns any other type fails here
        // with a ClassCastException.
        return (SingleSource) mapper.invoke(it);
    }
}
