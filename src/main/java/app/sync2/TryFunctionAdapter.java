/*
 * Adapts one Function1 both to an RxJava Function that returns a List and to a LiveData Observer
 * that drops the result.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import java.util.List;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class TryFunctionAdapter implements Function, Observer {
    public final Function1 function;

    public TryFunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        pc.strictfp_.super__3("$tmp0", function1);
        // A non-List result throws ClassCastException; null is returned as null.
        return (List) function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        pc.strictfp_.super__3("$tmp0", function1);
        function1.invoke(obj);
    }
}
