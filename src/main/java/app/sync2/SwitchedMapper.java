package app.sync2;

import io.reactivex.SingleSource;
import kotlin.Unit;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Adapts a Function1 to Function, casting the result by kind.
 */
public final class SwitchedMapper implements Function {
    public SwitchedMapper(int i, Function1 function1) {
        this.kind = i;
        this.source = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        // Only kind 2 expects Unit. Kinds 0, 1 and any other value expect an SingleSource, so a
        // mismatched result throws ClassCastException.
        switch (kind) {
            case 0:
                Function1 function1 = source;
                Preconditions.require("$tmp0",function1);
                return (SingleSource) function1.invoke(obj);
            case 1:
                Function1 function12 = source;
                Preconditions.require("$tmp0",function12);
                return (SingleSource) function12.invoke(obj);
            case 2:
                Function1 function13 = source;
                Preconditions.require("$tmp0",function13);
                return (Unit) function13.invoke(obj);
            default:
                Function1 function14 = source;
                Preconditions.require("$tmp0",function14);
                return (SingleSource) function14.invoke(obj);
        }
    }
    public final  Function1 source;
    public final  int kind;
}
