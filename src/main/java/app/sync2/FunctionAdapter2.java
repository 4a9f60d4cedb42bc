package app.sync2;

import androidx.lifecycle.Observer;
import app.api.DocResult;
import app.common.Preconditions;
import app.functions.MapFunction;
import app.functions.ValueConsumer;
import app.lambda.UnaryFunction;

/**
 * Wraps one UnaryFunction for three interfaces. accept and onChanged discard the result; apply
 * casts it to DocResult and throws ClassCastException otherwise.
 */
public final class FunctionAdapter2
implements MapFunction,
Observer,
ValueConsumer {
    public final UnaryFunction function;

    public FunctionAdapter2(UnaryFunction fct) {
        this.function = fct;
    }

    @Override
    public void accept(Object p0) {
        UnaryFunction function1 = this.function;
        Preconditions.require("$tmp0", function1);
        function1.invoke(p0);
    }

    @Override
    public Object apply(Object p0) {
        UnaryFunction function1 = this.function;
        Preconditions.require("$tmp0", function1);
        return (DocResult)function1.invoke(p0);
    }

    @Override
    public void onChanged(Object p0) {
        UnaryFunction function1 = this.function;
        Preconditions.require("$tmp0", function1);
        function1.invoke(p0);
    }
}
