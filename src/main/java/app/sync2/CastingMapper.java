package app.sync2;

import androidx.work.ListenableWorker;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Adapts a Function1 to Function. Kind selects only the cast applied to the callback's result.
 */
public final class CastingMapper implements Function {
    public CastingMapper(int i, Function1 function1) {
        this.kind = i;
        this.mapper = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        // Kind 0 expects an SingleSource and any other kind a ListenableWorker.Result. A result of
        // another type throws ClassCastException here.
        switch (kind) {
            case 0:
                Function1 function1 = mapper;
                Preconditions.require("$tmp0",function1);
                return (SingleSource) function1.invoke(obj);
            default:
                Function1 function12 = mapper;
                Preconditions.require("$tmp0",function12);
                return (ListenableWorker.Result) function12.invoke(obj);
        }
    }
    public final  Function1 mapper;
    public final  int kind;
}
