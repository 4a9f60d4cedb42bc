package app.sync2;

import app.renvenix.group.DocumentGroupFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one function. apply returns its result cast to SingleSource; onChanged reads
 * DocumentGroupFragment.DEFAULT_STATE and then discards the result.
 */
public final class FunctionConsumerAdapter2 implements Function, androidx.lifecycle.Observer {
    public final Function1 function;

    public FunctionConsumerAdapter2(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 it = this.function;
        pc.strictfp_.super__3("$tmp0", it);
        return (SingleSource) it.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 it = this.function;
        // reading the field forces the class to be initialized
        int marker = DocumentGroupFragment.DEFAULT_STATE;
        pc.strictfp_.super__3("$tmp0", it);
        it.invoke(obj);
    }
}
