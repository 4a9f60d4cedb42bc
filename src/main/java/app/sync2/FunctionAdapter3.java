package app.sync2;
import app.catalog.CatalogEntry;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one single-argument function to both interfaces. apply casts the result to CatalogResult,
 * while onChanged calls the function and drops its result.
 */
public final class FunctionAdapter3 implements Function, androidx.lifecycle.Observer {
    public final Function1 function;

    public FunctionAdapter3(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        return (CatalogEntry) tmp.invoke(p0);
    }

    @Override
    public final void onChanged(Object p0) {
        Function1 tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        tmp.invoke(p0);
    }
}
