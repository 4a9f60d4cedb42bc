/*
 * Wraps a Kotlin Function1 so that one object can serve as a LiveData Observer and as an RxJava
 * Function. Both entry points call the wrapped function with the incoming value.
 */
package app.renvenix;

import androidx.lifecycle.Observer;

import telsario.TelsaRioFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;
import app.lang.Preconditions;
import kotlin.Unit;

public final class FunctionAdapter implements Observer, Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override // Function
    public final Object apply(Object obj) {
        Function1 function = this.function;
        int defaultValue = TelsaRioFragment.INIT_FLAG;
        Preconditions.checkNotNullParameter("$tmp0", function);
        // The result is cast to Unit, so a wrapped function that returns anything else makes apply
        // throw ClassCastException.
        return (Unit) function.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        int defaultIndex = RenveNixFragment.DEFAULT_INDEX;
        Preconditions.checkNotNullParameter("$tmp0", function);
        // onChanged discards whatever the function returns.
        function.invoke(obj);
    }
}
