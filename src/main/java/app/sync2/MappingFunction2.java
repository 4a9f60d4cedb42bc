/*
 * Lets one Kotlin function serve both as a LiveData Observer and as an RxJava Function.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.RenveNixMainFragment;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class MappingFunction2 implements Function, Observer {
    public final Function1 function;

    public MappingFunction2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        int classInitMarker = RenveNixMainFragment.classInitMarker;
        Preconditions.checkNotNullParameter("$tmp0", function);
        // The function's return value is dropped, so as an observer any result type is accepted.
        function.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        // A null function throws here on each call, not at construction.
        Preconditions.checkNotNullParameter("$tmp0", function);
        // Here the result must be an SingleSource; any other type throws ClassCastException.
        return (SingleSource) function.invoke(obj);
    }
}
