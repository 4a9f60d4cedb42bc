package app.balance;

import functions.Function;
import kotlin.jvm.functions.Function1;
import reactive.ItemSource;

/**
 * Adapts the query function to the Function interface taken by FlatMapCall. A result that is not
 * an ItemSource fails the cast.
 */
public final class ApplyAdapter implements Function<Object, ItemSource> {
    public final Function1 mapper;

    public ApplyAdapter(IntegerQueryFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final ItemSource apply(Object it) {
        return (ItemSource) mapper.invoke(it);
    }
}
