package app.sync2;

import app.api.ItemSource;
import app.renvenix.RenveNixMainFragment;
import callbacks.Mapper;
import functions.Invokable;
import runtime.Preconditions;

/**
 * Exposes one Invokable both as a Mapper and as a for_ callback.
 */
public final class FunctionConsumerAdapter3 implements Mapper, androidx.lifecycle.for_ {
    public final Invokable mapper;

    public FunctionConsumerAdapter3(Invokable mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Invokable f = mapper;
        Preconditions.require("$tmp0", f);
        // Throws ClassCastException if the function returns anything other than an ItemSource.
        return (ItemSource) f.invoke(obj);
    }

    @Override
    public final void transient__3(Object obj) {
        Invokable f = mapper;
        int defaultIndex = RenveNixMainFragment.DEFAULT_INDEX;
        Preconditions.require("$tmp0", f);
        // The function's result is discarded.
        f.invoke(obj);
    }
}
