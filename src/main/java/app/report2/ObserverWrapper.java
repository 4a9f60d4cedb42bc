/*
 * Adapts a Kotlin Function1 to RxJava's Function and LiveData's Observer, so one lambda can serve
 * either pipeline.
 */
package app.report2;

import androidx.lifecycle.Observer;

import app.renvenix.RenveNixMainFragment;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;

/**
 * Wraps one Function1 for two callers. apply returns its result as a List, while onChanged
 * discards the result.
 */
public final class ObserverWrapper implements Function, Observer {
    /**
     * Chooses the branch taken in onChanged; apply ignores it.
     */
    public final int kind;
    public final Function1 transformer;

    public ObserverWrapper(int i, Function1 function1) {
        this.kind = i;
        this.transformer = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the lambda returns a non-null value that is not a
        // List.
        return (List) this.transformer.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.transformer;
        // Both branches call the function once with the same value, so kind changes nothing
        // observable here.
        switch (i) {
            case 1:
                int i2 = RenveNixMainFragment.DEFAULT_INDEX;
                strictfp_.super__3("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                strictfp_.super__3("$tmp0", function1);
                function1.invoke(obj);
                return;
        }
    }
}
