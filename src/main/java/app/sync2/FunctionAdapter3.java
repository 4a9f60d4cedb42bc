package app.sync2;

import app.catalog.CatalogResult;
import by.pridato.belgosles.ui.balance.BalanceActivity;

/**
 * Adapts one single-argument function to both interfaces. apply casts the result to CatalogResult,
 * while transient__3 calls the function and drops its result.
 */
public final class FunctionAdapter3 implements ib.throw_, androidx.lifecycle.for_ {
    public final oc.try_ function;

    public FunctionAdapter3(oc.try_ function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        oc.try_ tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        return (CatalogResult) tmp.volatile__2(p0);
    }

    @Override
    public final void transient__3(Object p0) {
        oc.try_ tmp = this.function;
        int balanceDefault = BalanceActivity.defaultValue;
        pc.strictfp_.super__3("$tmp0", tmp);
        tmp.volatile__2(p0);
    }
}
