/*
 * One object plays two roles, depending on what target holds. As a LiveData Observer it stores
 * incoming text into a ReportFragment's networkType. As an RxJava Function it treats target as a
 * Kotlin function and casts that function's result.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.report.ui.ReportFragment;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public final class TextFieldSetter implements Function, Observer {
    /**
     * Must be a ReportFragment when used as an observer and a Function1 when used as a function;
     * the other cast throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public TextFieldSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object number) {
        ReportFragment reportFragment = (ReportFragment) this.target;
        String it = (String) number;
        int classInitMarker = ReportFragment.classInitMarker;
        Preconditions.checkNotNullParameter("this$0", reportFragment);
        // A null string throws here, so this path never sets networkType to null.
        Preconditions.checkNotNullExpressionValue("it", it);
        reportFragment.networkType = it;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 expects an SingleSource and any other kind an ObservableSource; the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Function1 function = (Function1) this.target;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
            default:
                {
                    Function1 function = (Function1) this.target;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (ObservableSource) function.invoke(obj);
                }
        }
    }
}
