/*
 * Adapts one Function1 to both an RxJava Function and a LiveData Observer. onChanged invokes it
 * and drops the result, while apply returns the result. Every branch of both switches makes the
 * same call, so the stored kind does not change behaviour.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class ResultMapper3 implements Function, Observer {
    /**
     * The same Function1 serves both roles, so its return value matters only when it is used
     * through apply.
     */
    public final Function1 function;
    public final int kind;

    public ResultMapper3(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.function;
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = (Function1) this.function;
                function12.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.function;
                return function1.invoke(obj);
            default:
                Function1 function12 = (Function1) this.function;
                return function12.invoke(obj);
        }
    }
}
