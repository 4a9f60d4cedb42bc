package app.sync2;

import androidx.lifecycle.Observer;
import app.catalog.ResultEnvelopeError;
import app.catalog.ResultEnvelopeOk;
import app.common.Preconditions;
import app.functions.MapFunction;
import app.lambda.UnaryFunction;

/**
 * Adapts one UnaryFunction to both MapFunction and Observer. Kind only matters in apply; onChanged
 * runs the function and discards its result.
 */
public final class TypedMapper implements MapFunction, Observer {
    // Selects the result type that apply casts to.
    public final int kind;
    public final UnaryFunction function;

    @Override
    public final Object apply(Object o) {
        // Kind 0 casts to ResultEnvelopeError, 1 to ResultEnvelopeOk, and any other value to
        // Integer. A result of another type throws ClassCastException.
        switch (kind) {
            case 0: {
                UnaryFunction function = this.function;
                Preconditions.require("$tmp0", function);
                return (ResultEnvelopeError) function.invoke(o);
            }
            case 1: {
                UnaryFunction function = this.function;
                Preconditions.require("$tmp0", function);
                return (ResultEnvelopeOk) function.invoke(o);
            }
            default: {
                UnaryFunction function = this.function;
                Preconditions.require("$tmp0", function);
                return (Integer) function.invoke(o);
            }
        }
    }

    public TypedMapper(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        UnaryFunction function = this.function;
        Preconditions.require("$tmp0", function);
        function.invoke(o);
    }
}
