/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a lambda can be passed where a
 * stream expects a consumer. The id chosen at construction picks a switch branch in accept. Every
 * branch checks the stored function with Preconditions.require, invokes it with the emitted value
 * and drops its return value.
 */
package app.renvenix;

import app.renvenix.spec.RenveNixSpecViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import runtime.Preconditions;
import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer {
    // Selects which variant of the wrapped call this instance performs.
    public final int classId;
    /**
     * Function run for every value the stream passes to accept. It is set once in the constructor
     * and never replaced.
     */
    public final Function1 action;

    public ActionConsumer(int classId, Function1 function1) {
        this.classId = classId;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (classId) {
            case 0: {
                Function1 function1 = this.action;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 1: {
                Function1 function1 = this.action;
                KProperty<Object>[] properties = RenveNixSpecViewModel.delegatedProperties;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.action;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }
}
