/*
 * Bridges one Kotlin Function1 to the RxJava Consumer and Function interfaces and the LiveData
 * Observer, so one lambda can subscribe to a stream, map its values or observe LiveData.
 */
package app.renvenix;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final  class ListConsumerAdapter
        implements Consumer,
        Function,
        Observer {

    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 consumer;

    public ListConsumerAdapter(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void accept(Object it) {
        switch (kind) {
            case 0:
                consumer.invoke(it);
                return;
            case 1:
                consumer.invoke(it);
                return;
            default:
                consumer.invoke(it);
                return;
        }
    }

    @Override
    public Object apply(Object docStorages) {
        switch (kind) {
            case 0:
                return consumer.invoke(docStorages);
            case 1:
                return consumer.invoke(docStorages);
            default:
                return consumer.invoke(docStorages);
        }
    }

    @Override
    public void onChanged(Object value) {
        consumer.invoke(value);
    }
}
