/*
 * Adapts a Kotlin one-argument function to two RxJava interfaces. As a Consumer it runs the
 * function for its side effect. As a Function it returns the function's result, cast to a type
 * chosen by the id fixed at construction. Only apply's result depends on the id; accept makes the
 * same call for every id.
 */
package app.renvenix;

import app.catalog.WarehouseOperationTypesCatalog;
import app.renvenix.spec.RenveNixSpecViewModel;
import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import runtime.Preconditions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class FunctionDispatcher implements Consumer, Function {
    // Selects which variant of the wrapped call this instance performs.
    public final int classId;
    /**
     * Invoked on every accept and apply call. It is final and set once, so using a different
     * function needs a new instance.
     */
    public final Function1 l;

    public FunctionDispatcher(int classId, Function1 function1) {
        this.classId = classId;
        this.l = function1;
    }

    @Override
    public void accept(Object obj) {
        // The id has no effect on what accept does: all three branches forward the value and
        // discard the result.
        switch (classId) {
            case 0: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 1: {
                Function1 function1 = this.l;
                KProperty<Object>[] properties = RenveNixSpecViewModel.delegatedProperties;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Id 0 casts the result to WarehouseOperationTypesCatalog, id 1 to GenericJson, and any
        // other id to SingleSource. The wrapped function must return the matching type, or the cast
        // throws ClassCastException.
        switch (classId) {
            case 0: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (WarehouseOperationTypesCatalog) function1.invoke(obj);
            }
            case 1: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (GenericJson) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            }
        }
    }
}
