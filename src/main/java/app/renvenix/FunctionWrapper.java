/*
 * Holds one Kotlin function and exposes it as an RxJava Function, an RxJava Function3 and a
 * LiveData Observer, casting the stored function to the arity each interface needs. A wrapper must
 * only be used through the interface matching the function it was built with, since any other cast
 * fails with ClassCastException.
 */
package app.renvenix;

import androidx.lifecycle.Observer;
import telsario.TelsaRioFragment;
import app.piece2.TimberException;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionWrapper implements Function3, Function, Observer {
    public final kotlin.Function function;

    public FunctionWrapper(Lambda lambdaFunction) {
        this.function = lambdaFunction;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = (Function1) this.function;
        int i = TelsaRioFragment.INIT_FLAG;
        // The result is cast to List, so the wrapped function must return a List or null.
        return (List) function1.invoke(obj);
    }

    @Override
    public final List apply(Object obj, Object obj2, Object obj3) throws TimberException {
        kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.function;
        // Same rule for three arguments: the stored function must be a Function3 returning a List.
        return (List) function3.invoke(obj, obj2, obj3);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = (Function1) this.function;
        int i = RenveNixFragment.DEFAULT_INDEX;
        // Observer results are discarded; only the function's side effects count.
        function1.invoke(obj);
    }
}
