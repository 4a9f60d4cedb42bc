package app.sync2;

import app.api.ItemSource;
import app.common.Preconditions;
import app.functions.MapFunction;
import app.lambda.UnaryFunction;

public final class TypedCastMapper
implements MapFunction {
    public final int kind;
    public final UnaryFunction function;

    public TypedCastMapper(int kind, UnaryFunction fct) {
        this.kind = kind;
        this.function = fct;
    }

    @Override
    public final Object apply(Object p0) {
        // Both branches cast to ItemSource, so kind does not change behaviour. A result of another
        // type throws ClassCastException.
        switch (kind) {
            case 0: {
                UnaryFunction function1 = this.function;
                Preconditions.require("$tmp0", function1);
                return (ItemSource)function1.invoke(p0);
            }
            default: {
                UnaryFunction function1 = this.function;
                Preconditions.require("$tmp0", function1);
                return (ItemSource)function1.invoke(p0);
            }
        }
    }
}
