/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces. kind only matters in
 * apply, which casts the delegate's result to Unit for 0, to SingleSource for 1 or 2 and to List
 * for anything else.
 */
package app.quavobex;

import io.reactivex.SingleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class DelegatingConsumerMapper implements Consumer, Function {
    public final Function1 delegate;
    public final int kind;

    public DelegatingConsumerMapper(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches make the same call, so accept ignores kind and discards the delegate's
        // result.
        switch (kind) {
            case 0: {
                Function1 function1 = this.delegate;
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.delegate;
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.delegate;
                return (Unit) function1.invoke(obj);
            }
            case 1: {
                Function1 function1 = this.delegate;
                return (SingleSource) function1.invoke(obj);
            }
            case 2: {
                Function1 function1 = this.delegate;
                return (SingleSource) function1.invoke(obj);
            }
        }
        // Kinds other than 0 to 2 fall through to here; a result of another type throws
        // ClassCastException at the cast.
        Function1 function1 = this.delegate;
        return (List) function1.invoke(obj);
    }
}
