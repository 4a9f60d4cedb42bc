package app.sync2;

import androidx.lifecycle.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Bridges one Function1 to both Function and a LiveData Observer. apply returns the delegate's
 * result, while onChanged discards it.
 */
public final class DelegatingFunction implements Function, Observer {
    public final Function1 delegate;

    public DelegatingFunction(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        // The delegate's result must be an SingleSource, or the cast throws.
        return (SingleSource) function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = this.delegate;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        function1.invoke(t);
    }
}
