package app.renvenix.group;

import callbacks.Consumer;
import callbacks.Function;
import functions.Function1;
import streams.ItemSource;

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
        // The result is cast to ItemSource, so a delegate returning another type throws
        // ClassCastException. accept discards the result.
        return (ItemSource) delegate2.invoke(obj);
    }
}
