package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;

/**
 * kind picks only the result cast: 0 expects CatalogEntry, and any other kind expects
 * ObservableSource. A mismatched result fails the cast.
 */
public final class SwitchFunction implements Function {
    public final int kind;
    public final Function1 target;

    public SwitchFunction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                pc.strictfp_.super__3("$tmp0", target);
                return (CatalogEntry) target.invoke(value);
            default:
                pc.strictfp_.super__3("$tmp0", target);
                return (ObservableSource) target.invoke(value);
        }
    }
}
