/*
 * Lets one Kotlin function act as an RxJava Consumer, an RxJava Function or a LiveData Observer.
 * accept and onChanged invoke the function for its side effect and discard the result. apply
 * returns the result cast to the type that matches the id fixed in the constructor. Because the id
 * and the function are final, an instance keeps one behaviour for its whole life.
 */
package app.renvenix;

import androidx.lifecycle.Observer;
import app.model.common.TransportDocCheckResponse;
import app.report3.ReportCreateFragment;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class SwitchingCallback implements Consumer, Function, Observer {
    // Selects which variant of the wrapped call this instance performs.
    public final int classId;
    /**
     * Called from all three interface methods; its return value matters only in apply.
     */
    public final Function1 l;

    @Override
    public void accept(Object obj) {
        // Both accept branches forward the value in the same way; the id affects only apply.
        switch (classId) {
            case 0: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.l;
                int i = ReportCreateFragment.DEFAULT_FLAG;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // The result is cast to the type the stream expects. Id 0 expects
        // TransportDocCheckResponse and every other id expects SingleSource. A function returning
        // anything else throws ClassCastException here.
        switch (classId) {
            case 0: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (TransportDocCheckResponse) function1.invoke(obj);
            }
            case 1: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.l;
                Preconditions.require("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            }
        }
    }

    public SwitchingCallback(int classId, Function1 switchingCallback) {
        this.classId = classId;
        this.l = switchingCallback;
    }

    @Override
    public void onChanged(Object obj) {
        // onChanged ignores the id, so any instance can observe LiveData. Each observed value goes
        // straight to the function.
        Function1 function1 = this.l;
        int i = CaltaVioActivity.DEFAULT_MODE;
        Preconditions.require("$tmp0", function1);
        function1.invoke(obj);
    }
}
