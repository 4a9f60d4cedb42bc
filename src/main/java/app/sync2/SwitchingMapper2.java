/*
 * Adapts a Kotlin one-argument function to both an RxJava Function and a LiveData Observer.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.report.ui.ReportFragment;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

/**
 * Branch 0 expects the function to return an ObservableSource and any other branch a Single. A result of
 * the other type throws ClassCastException at the cast.
 */
public final class SwitchingMapper2 implements Function, Observer {
    public final Function1 function;
    /**
     * Read only by apply; any value other than 0, negatives included, takes the Single branch, so
     * branch 3 expects a Single.
     */
    public final int branch;

    public SwitchingMapper2(int branch, Function1 function) {
        this.branch = branch;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observer path ignores branch and discards the function's return value.
        Function1 function = this.function;
        Preconditions.checkNotNullParameter("$tmp0", function);
        function.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                {
                    Function1 function = this.function;
                    // A null function throws on each call, not at construction.
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (ObservableSource) function.invoke(obj);
                }
            default:
                {
                    Function1 function = this.function;
                    int classInitMarker = ReportFragment.classInitMarker;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    // The result is returned typed as Single, not as the wider SingleSource.
                    return (Single) function.invoke(obj);
                }
        }
    }
}
