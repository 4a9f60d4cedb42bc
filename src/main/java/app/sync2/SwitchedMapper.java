package app.sync2;

import eb.ItemSource;
import ec.Unit;
import ib.Function;
import oc.Function1;
import pc.Preconditions;

/**
 * Adapts a Function1 to ib.Function, casting the result by kind.
 */
public final class SwitchedMapper implements Function {
    public SwitchedMapper(int i, Function1 function1) {
        this.kind = i;
        this.source = function1;
    }

    @Override // ib.Function
    public final Object apply(Object obj) {
        // Only kind 2 expects Unit. Kinds 0, 1 and any other value expect an ItemSource, so a
        // mismatched result throws ClassCastException.
        switch (kind) {
            case 0:
                Function1 function1 = source;
                Preconditions.require("$tmp0",function1);
                return (ItemSource) function1.invoke(obj);
            case 1:
                Function1 function12 = source;
                Preconditions.require("$tmp0",function12);
                return (ItemSource) function12.invoke(obj);
            case 2:
                Function1 function13 = source;
                Preconditions.require("$tmp0",function13);
                return (Unit) function13.invoke(obj);
            default:
                Function1 function14 = source;
                Preconditions.require("$tmp0",function14);
                return (ItemSource) function14.invoke(obj);
        }
    }
    public final  Function1 source;
    public final  int kind;
}
