package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Applies the captured function and returns its result as an {@link SingleSource}.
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
     * must be an SingleSource, or the cast throws ClassCastException.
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
                return (SingleSource) fn2.invoke(obj);
            }
        }
    }
}
