/*
 * Adapts one Kotlin function to an RxJava Consumer, an RxJava Function and a LiveData Observer at
 * once. As a consumer or an observer, the function's result is dropped; as a function, the result
 * must be a List.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.report.ui.ReportFragment;
import kotlin.jvm.functions.Function1;
import java.util.List;
import runtime.Preconditions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SwitchingConsumer implements Consumer, Function, Observer {
    public final Function1 function;
    /**
     * Selects a branch in accept and apply only; onChanged ignores it. Values outside 0 to 3 take
     * the default branch.
     */
    public final int kind;

    public SwitchingConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // Every branch passes value to the function and drops the result, so kind changes no
        // output here.
        switch (this.kind) {
            case 0:
                {
                    Function1 function = this.function;
                    // A null function throws on each call, not at construction.
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            case 2:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            case 3:
                {
                    Function1 function = this.function;
                    int classInitMarker = ReportFragment.classInitMarker;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    function.invoke(value);
                    return;
                }
        }
    }

    /**
     * Works like accept, for LiveData; the changed value is passed to the function unchanged.
     */
    @Override
    public void onChanged(Object diff) {
        Function1 function = this.function;
        Preconditions.checkNotNullParameter("$tmp0", function);
        function.invoke(diff);
    }

    @Override
    public Object apply(Object value) {
        // Both branches cast the result to List, so kind 0 and kind 7 behave alike; a result that
        // is not a List throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (List) function.invoke(value);
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (List) function.invoke(value);
                }
        }
    }
}
