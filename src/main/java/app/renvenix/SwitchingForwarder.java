/*
 * Adapts a Kotlin Function1 to both RxJava Consumer and Function. accept forwards each value and
 * drops the result, whatever $kind is. apply returns the delegate's result cast to a type that
 * $kind chooses, so each instance must be built with the kind that fits its delegate's return
 * type.
 */
package app.renvenix;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;
import app.report3.ReportCreateFragment;
import app.catalog.CatalogItem;

public final class SwitchingForwarder implements Consumer, Function {
    /**
     * Fixed at construction. accept treats every value alike, while apply branches on 0, 1 and
     * everything else.
     */
    public final int $kind;
    public final Function1 delegate;

    public SwitchingForwarder(final int kind, final Function1 delegate) {
        super();
        this.$kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object p0) {
        switch (this.$kind) {
            case 0: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
            default: {
                Function1 delegate = (Function1) this.delegate;
                int index = ReportCreateFragment.DEFAULT_FLAG;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
        }
    }

    @Override
    public Object apply(Object p0) {
        // Kind 0 expects a CatalogItem, kind 1 a Long, and any other kind an SingleSource. A
        // delegate returning another type fails with ClassCastException.
        switch (this.$kind) {
            case 0: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                return (CatalogItem) delegate.invoke(p0);
            }
            case 1: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                return (Long) delegate.invoke(p0);
            }
            default: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                // Any kind other than 0 or 1, negative values included, reaches this branch.
                return (SingleSource) delegate.invoke(p0);
            }
        }
    }
}
