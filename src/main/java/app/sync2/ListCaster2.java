package app.sync2;

import androidx.lifecycle.Observer;
import app.common.Preconditions;
import app.functions.MapFunction;
import app.lambda.UnaryFunction;
import java.util.List;

public final class ListCaster2
implements MapFunction,
Observer {
    public final UnaryFunction function;

    public ListCaster2(UnaryFunction fct) {
        this.function = fct;
    }

    /**
     * apply needs the function to return a List, otherwise it throws ClassCastException. onChanged
     * runs the same function and drops the result.
     */
    @Override
    public final Object apply(Object p0) {
        UnaryFunction function1 = this.function;
        Preconditions.require("$tmp0", function1);
        return (List)function1.invoke(p0);
    }

    @Override
    public final void onChanged(Object p0) {
        UnaryFunction function1 = this.function;
        Preconditions.require("$tmp0", function1);
        function1.invoke(p0);
    }
}
