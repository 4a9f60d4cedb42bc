/*
 * Adapts one Function1 to both an RxJava Function and a LiveData Observer: apply returns the
 * function's result cast to BirchCatalog, while onChanged calls it and discards the result.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.catalog.BirchCatalog;
import app.docs.send.DocListFragment;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Maps values through the captured function, or forwards observed values to it.
 */
public final class ForwardingObserver implements Function, Observer {

    public final Function1 observer;

    public ForwardingObserver(Function1 observer) {
        this.observer = observer;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 fn = this.observer;
        Preconditions.require("$tmp0", fn);
        // A non-null result of another type throws ClassCastException here.
        return (BirchCatalog) fn.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 fn = this.observer;
        int i = DocListFragment.defaultFlag;
        Preconditions.require("$tmp0", fn);
        fn.invoke(obj);
    }
}
