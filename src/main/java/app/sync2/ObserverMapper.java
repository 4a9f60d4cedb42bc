package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.RenveNixMainFragment;
import app.model.GenericJson;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Applies the captured function as a mapper, or forwards observed values to it.
 */
public final class ObserverMapper implements Function, Observer {
    public final int kind;

    public final Function1 delegate;

    public ObserverMapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * kind 0 casts the result to SingleSource, and any other value casts it to GenericJson. A result
     * of a different type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 fn = this.delegate;
                Preconditions.require("$tmp0", fn);
                return (SingleSource) fn.invoke(obj);
            }
            default: {
                Function1 fn2 = this.delegate;
                Preconditions.require("$tmp0", fn2);
                return (GenericJson) fn2.invoke(obj);
            }
        }
    }

    /**
     * Ignores kind and discards the delegate's return value, so only the delegate's side effects
     * matter here.
     */
    @Override
    public final void onChanged(Object obj) {
        Function1 fn = this.delegate;
        int i = RenveNixMainFragment.DEFAULT_INDEX;
        Preconditions.require("$tmp0", fn);
        fn.invoke(obj);
    }
}
