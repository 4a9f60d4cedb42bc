/*
 * Wraps one Kotlin function so it can serve as an RxJava Consumer, an RxJava Function or a
 * LiveData Observer, depending on where the instance is passed. accept and onChanged invoke the
 * function and drop its result. apply returns the result cast to a type picked by the id given at
 * construction. One instance can fill all three roles because its function and id are fixed once
 * it is built.
 */
package app.renvenix;

import androidx.lifecycle.Observer;
import by.pridato.belgosles.ui.settings.SettingsActivity;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import java.util.Map;

public final class ConsumerDispatcher implements Consumer, Function, Observer {
    // Selects which variant of the wrapped call this instance performs.
    public final int classId;
    /**
     * Shared by all three entry points. The caller must supply a function whose result type
     * matches what apply casts to for the chosen id.
     */
    public final Function1 l;

    public ConsumerDispatcher(int classId, Function1 function1) {
        this.classId = classId;
        this.l = function1;
    }

    @Override
    public void onChanged(Object obj) {
        // Unlike apply, onChanged ignores the id, so every instance behaves the same way as an
        // Observer.
        Function1 function1 = this.l;
        int i = RenveNixMainFragment.DEFAULT_INDEX;
        Preconditions.require("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public void accept(Object obj) {
        switch (classId) {
            case 0: {
                Function1 function1 = this.l;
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
        // Id 0 casts the result to Map. Id 2 and any other id, including 1, cast to SingleSource. A
        // result of a different type throws ClassCastException.
        switch (classId) {
            case 0: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (Map) function1.invoke(obj);
            }
            case 2: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.l;
                int i = SettingsActivity.DEFAULT_MODE;
                Preconditions.require("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            }
        }
    }
}
