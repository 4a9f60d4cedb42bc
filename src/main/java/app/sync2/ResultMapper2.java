/*
 * Wraps one Function1 for use as an RxJava mapping step that must produce a CatalogEntry and as a
 * LiveData Observer that ignores the result.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import androidx.lifecycle.Observer;
import app.docs.send.DocListFragment;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Adapts a Function1 to both Function and a LiveData Observer.
 */
public final class ResultMapper2 implements Function, Observer {
    public final Function1 mapper;

    public ResultMapper2(Function1 function1) {
        this.mapper = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        Preconditions.require("$tmp0", function1);
        // Throws ClassCastException when the function returns something other than a CatalogEntry;
        // a null result passes the cast.
        return (CatalogEntry) function1.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object f) {
        Function1 function1 = this.mapper;
        int defaultFlag = DocListFragment.defaultFlag;
        Preconditions.require("$tmp0", function1);
        // The result is discarded because onChanged returns void.
        function1.invoke(f);
    }
}
