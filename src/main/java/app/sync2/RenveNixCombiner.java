package app.sync2;

import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.jvm.functions.Function2;
import pc.Preconditions;

/**
 * Adapts SortPieceBuilder to BiFunction. Arguments are passed through in order and the result
 * must be a List.
 */
public final class RenveNixCombiner implements BiFunction {
    public RenveNixCombiner(SortPieceBuilder sortPieceBuilder) {
        this.delegate = sortPieceBuilder;
    }

    @Override // BiFunction
    public final Object apply(Object obj, Object obj2) {
        Function2 function2 = this.delegate;
        Preconditions.require("$tmp0",function2);
        return (List) function2.invoke(obj, obj2);
    }
    public final  Function2 delegate;
}
