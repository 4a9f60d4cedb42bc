/*
 * Adapts a Kotlin Function1 to an RxJava Function and casts its result to SingleSource when kind
 * is 0, or to String for any other kind. A result of another type fails with ClassCastException.
 */
package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class CastingMapper2 implements Function {
    public final int kind;
    public final Function1 source;

    public CastingMapper2(int kind, Function1 function1) {
        this.kind = kind;
        this.source = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1;
        switch (this.kind) {
            case 0:
                function1 = this.source;
                pc.strictfp_.super__3("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Every kind other than 0, negative values included, takes this branch.
            default:
                function1 = this.source;
                pc.strictfp_.super__3("$tmp0", function1);
                return (String) function1.invoke(obj);
        }
    }
}
