/*
 * Wraps one Function1 so it can serve as an RxJava Consumer, an RxJava Function and an androidx
 * Observer, with all three entry points calling the same delegate.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.SingleSource;

// Like IndexedConsumer, and also usable as a LiveData observer.
public final class LifecycleIndexedConsumer implements Consumer, Function, Observer {
    public final int index;
    public final Function1 delegate;

    public LifecycleIndexedConsumer(int index, Function1 delegate) {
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
        // The delegate must return a SingleSource here, or the cast throws ClassCastException.
        return (SingleSource) delegate2.invoke(obj);
    }

    @Override
    public void onChanged(Object obj) {
        // LiveData changes reach the delegate exactly as accept does, and the result is dropped.
        Function1 delegate2 = this.delegate;
        delegate2.invoke(obj);
    }
}
