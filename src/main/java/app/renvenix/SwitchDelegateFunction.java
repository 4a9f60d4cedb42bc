/*
 * Wraps one Kotlin Function1 as both an RxJava Consumer and an RxJava Function, with an int
 * selector fixed at construction. As a Consumer, every selector simply invokes the function. As a
 * Function, the selector decides how the result is cast: 0 to CatalogItem, 1 to GenericJson, and
 * any other value to List.
 */
package app.renvenix;

import app.model.GenericJson;
import app.catalog.CatalogItem;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class SwitchDelegateFunction implements Consumer, Function {
    public final int $switching_field;
    public final Function1 function;

    public SwitchDelegateFunction(int i, Function1 function1) {
        this.$switching_field = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches do the same thing, so the selector has no effect on accept.
        switch (this.$switching_field) {
            case 0:
                Function1 function1 = this.function;
                function1.invoke(obj);
                break;
            default:
                Function1 function12 = this.function;
                function12.invoke(obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Example: new SwitchDelegateFunction(1, f).apply(x) returns f(x) cast to GenericJson. It
        // throws ClassCastException if f returns another non-null type.
        switch (this.$switching_field) {
            case 0:
                Function1 function1 = this.function;
                return (CatalogItem) function1.invoke(obj);
            case 1:
                Function1 function12 = this.function;
                return (GenericJson) function12.invoke(obj);
            default:
                Function1 function13 = this.function;
                return (List) function13.invoke(obj);
        }
    }
}
