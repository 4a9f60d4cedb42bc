/*
 * Lets one Function1 serve as an RxJava Consumer, an RxJava Function and a LiveData Observer.
 * accept and onChanged call it and discard the result. apply returns the result cast to List, so
 * any other non-null result throws ClassCastException.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.RenveNixMainFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class ListConsumerFunction implements Function, Observer, Consumer {
    public ListConsumerFunction(Function1 function1) {

        // delegate is the only state, and all three entry points share it.
        this.delegate = function1;
    }

    @Override // Consumer
    public void accept(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0",function1);
        function1.invoke(obj);
    }

    @Override // Function
    public Object apply(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0",function1);
        return (List) function1.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Function1 function1 = this.delegate;
        int i = RenveNixMainFragment.DEFAULT_INDEX ;
        Preconditions.require("$tmp0",function1);
        function1.invoke(obj);
    }
    public final  Function1 delegate;
}
