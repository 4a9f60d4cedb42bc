package app.sync2;

import app.report.ui.ReportFragment;

import java.util.List;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one wrapped function to several callback shapes. kind selects the behaviour in accept and
 * apply; onChanged ignores it.
 */
public final class FunctionAdapter implements Function, androidx.lifecycle.Observer, Consumer {
    public final int kind;
    public final Function1 value;

    public FunctionAdapter(int kind, Function1 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        // kind 0 calls straight through. Every other kind first reads
        // ReportFragment.classInitMarker. The function's result is discarded either way.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.value;
                Object unused = null;
                pc.strictfp_.super__3("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function12 = this.value;
                // reading the field forces the class to be initialized
                int marker = ReportFragment.classInitMarker;
                pc.strictfp_.super__3("$tmp0", function12);
                function12.invoke(obj);
                return;
            }
        }
    }

    @Override
    public void onChanged(Object obj) {
        Function1 function1 = this.value;
        pc.strictfp_.super__3("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        // kind picks only the cast of the result: 0 to Boolean, 1 to List, any other value to
        // SingleSource. A result of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.value;
                pc.strictfp_.super__3("$tmp0", function1);
                return (Boolean) function1.invoke(obj);
            }
            case 1: {
                Function1 function12 = this.value;
                pc.strictfp_.super__3("$tmp0", function12);
                return (List) function12.invoke(obj);
            }
            default: {
                Function1 function13 = this.value;
                pc.strictfp_.super__3("$tmp0", function13);
                return (SingleSource) function13.invoke(obj);
            }
        }
    }
}
