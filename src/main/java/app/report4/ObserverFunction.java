package app.report4;


import androidx.lifecycle.Observer;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import io.reactivex.SingleSource;

/**
 * Acts both as a mapping function (apply) and as an observer callback (onChanged). Both forward
 * to the same delegate.
 */
public final class ObserverFunction implements Function, Observer {
    public final Function1 delegate;
    public final int index;

    public ObserverFunction(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object obj) {
        strictfp_.super__3("$tmp0", this.delegate);
        // A delegate that returns anything other than SingleSource fails here with
        // ClassCastException.
        SingleSource itemSource = (SingleSource) this.delegate.invoke(obj);
        return itemSource;
    }

    @Override
    public void onChanged(Object obj) {
        // The delegate's result is dropped. Index 1 and every other index make the same call.
        switch (index) {
            case 1:
                Function1 function1 = this.delegate;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
            default:
                Function1 function12 = this.delegate;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
        }
    }
}
