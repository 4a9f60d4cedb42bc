package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.group.DocumentGroupFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * One Function1 used as an Observer, where its result is dropped. It is also an Function, where
 * its result must be an SingleSource.
 */
public final class ResultHandlerFunction implements Function, Observer {
    public ResultHandlerFunction(Function1 function1) {
        this.delegate = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0",function1);
        return (SingleSource) function1.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = delegate;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        Preconditions.require("$tmp0",function1);
        function1.invoke(obj);
    }
    public final  Function1 delegate;
}
