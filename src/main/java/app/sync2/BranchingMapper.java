package app.sync2;

import app.model2.TransportDoc;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Branch 0 expects the function to return a TransportDoc and every other branch an SingleSource. A
 * result of the other type throws ClassCastException at the cast.
 */
public final class BranchingMapper implements Function {
    public final Function1 function;
    public final int branch;

    public BranchingMapper(int branch, Function1 function) {
        this.branch = branch;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (TransportDoc) function.invoke(obj);
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
        }
    }
}
