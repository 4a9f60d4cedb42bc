package app.sync2;

import io.reactivex.SingleSource;
import app.renvenix.RenveNixMainFragment;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;

/**
 * Exposes one Function1 both as a Function and as an Observer callback.
 */
public final class FunctionConsumerAdapter3 implements Function, androidx.lifecycle.Observer {
    public final Function1 mapper;

    public FunctionConsumerAdapter3(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 f = mapper;
        Preconditions.require("$tmp0", f);
        // Throws ClassCastException if the function returns anything other than an SingleSource.
        return (SingleSource) f.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 f = mapper;
        int defaultIndex = RenveNixMainFragment.DEFAULT_INDEX;
        Preconditions.require("$tmp0", f);
        // The function's result is discarded.
        f.invoke(obj);
    }
}
