/*
 * Adapts one Kotlin Function1 to three callback shapes: an RxJava Consumer, an RxJava Function and
 * a LiveData Observer. Each of them passes its single argument straight to the same delegate.
 */
package app.renvenix;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class DualConsumer implements Consumer, Function, Observer {
    // Variant index of the merged lambda; every variant forwards to the delegate
    public final int kind;
    public final Function1 delegate;

    public DualConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object p0) {
        Function1 function = this.delegate;
        Preconditions.require("$tmp0", function);
        // The delegate's result is cast to Boolean. Used as a Function, this adapter therefore
        // needs a delegate returning Boolean or null, since any other type raises
        // ClassCastException.
        return (Boolean) function.invoke(p0);
    }

    @Override
    public void accept(Object p0) {
        Function1 function = this.delegate;
        Preconditions.require("$tmp0", function);
        function.invoke(p0);
    }

    @Override
    public void onChanged(Object p0) {
        Function1 function = this.delegate;
        Preconditions.require("$tmp0", function);
        function.invoke(p0);
    }
}
