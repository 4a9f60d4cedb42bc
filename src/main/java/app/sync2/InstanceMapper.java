/*
 * Lets one Function1 serve as an RxJava Function whose result must be a SingleSource and as a
 * LiveData Observer whose result is dropped.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.group.DocumentGroupFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Adapts a Function1 to both Function and a LiveData Observer.
 */
public final class InstanceMapper implements Function, Observer {
    public final Function1 mapper;

    public InstanceMapper(final Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(final Object obj) {
        final Function1 mapper = this.mapper;
        Preconditions.require("$tmp0", mapper);
        // Throws ClassCastException unless the mapper returns an SingleSource.
        return (SingleSource)mapper.invoke(obj);
    }

    @Override
    public final void onChanged(final Object obj) {
        final Function1 mapper = this.mapper;
        int defaultValue = DocumentGroupFragment.DEFAULT_VALUE;
        Preconditions.require("$tmp0", mapper);
        // The function's return value is dropped because onChanged returns nothing.
        mapper.invoke(obj);
    }
}
