/*
 * Adapts one Function1 to both RxJava's Function and LiveData's Observer. apply passes its
 * argument to the callback and casts the result to ForestCatalog. onChanged calls the callback and
 * drops the result.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.catalog.ForestCatalog;
import app.report3.ReportCreateFragment;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class ActivityResultConsumer implements Function, Observer {
    public ActivityResultConsumer(int i, Function1 function1) {
        this.kind = i;
        this.target = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        Function1 function1 = this.target;
        Preconditions.require("$tmp0",function1);
        // A callback result that is not a ForestCatalog throws ClassCastException here.
        return (ForestCatalog) function1.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = target;
        // Both branches end in the same invoke on target and differ only in which static field
        // they read first, so kind has no other effect on the callback.
        switch (i) {
            case 1:
                int i2 = AuthorizationActivity.REQUEST_CODE;
                Preconditions.require("$tmp0",function1);
                function1.invoke(obj);
                return;
            default:
                int i3 = ReportCreateFragment.DEFAULT_FLAG;
                Preconditions.require("$tmp0",function1);
                function1.invoke(obj);
                return;
        }
    }
    public final  Function1 target;
    public final  int kind;
}
