package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.group.DocumentGroupFragment;
import eb.ItemSource;
import ib.Function;
import oc.Function1;
import pc.Preconditions;

/**
 * One Function1 used as an Observer, where its result is dropped. It is also an ib.Function, where
 * its result must be an ItemSource.
 */
public final class ResultHandlerFunction implements Function, Observer {
    public ResultHandlerFunction(Function1 function1) {
        this.delegate = function1;
    }

    @Override // ib.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0",function1);
        return (ItemSource) function1.invoke(obj);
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
