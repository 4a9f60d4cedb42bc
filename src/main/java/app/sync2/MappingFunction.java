package app.sync2;

import eb.ItemSource;
import ib.Function;
import oc.Function1;
import pc.Preconditions;

/**
 * Applies the captured function and returns its result as an {@link ItemSource}.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public final Function1 delegate;

    public MappingFunction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Both branches do the same thing, so kind does not change the outcome. The delegate's result
     * must be an ItemSource, or the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 fn = this.delegate;
                Preconditions.require("$tmp0", fn);
                return (ItemSource) fn.invoke(obj);
            }
            default: {
                Function1 fn2 = this.delegate;
                Preconditions.require("$tmp0", fn2);
                return (ItemSource) fn2.invoke(obj);
            }
        }
    }
}
