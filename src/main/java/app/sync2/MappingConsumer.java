package app.sync2;

import app.renvenix.RenveNixMainFragment;
import androidx.lifecycle.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Wraps one Function1 as both a LiveData Observer and an Function.
 */
public final class MappingConsumer implements Function, Observer {
    public MappingConsumer(int i, Function1 function1) {
        this.kind = i;
        this.source = function1;
    }

    /**
     * The Observer path ignores kind and drops the callback's result.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = source;
        int i = RenveNixMainFragment.DEFAULT_INDEX ;
        Preconditions.require("$tmp0",function1);
        function1.invoke(obj);
    }

    @Override // Function
    public final Object apply(Object obj) {
        // Kind 0 expects an Integer result and any other kind an SingleSource. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Function1 function1 = source;
                Preconditions.require("$tmp0",function1);
                return (Integer) function1.invoke(obj);
            default:
                Function1 function12 = source;
                Preconditions.require("$tmp0",function12);
                return (SingleSource) function12.invoke(obj);
        }
    }
    public final  Function1 source;
    public final  int kind;
}
