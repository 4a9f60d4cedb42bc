package app.renvenix.group;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.SingleSource;

// Adapts a function to the consumer and mapper callbacks; the index tells which lambda it stands for.
public final class IndexedConsumer implements Consumer, Function {
    public final int index;
    public final Function1 delegate;

    public IndexedConsumer(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        Function1 delegate2 = this.delegate;
        delegate2.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        Function1 delegate2 = this.delegate;
        // The result is cast to SingleSource, so a delegate returning another type throws
        // ClassCastException. accept discards the result.
        return (SingleSource) delegate2.invoke(obj);
    }
}
