/*
 * Lets a single Kotlin Function1 serve as an RxJava Function, an RxJava Consumer or a LiveData
 * Observer, passing each call's argument to it unchanged.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.common.Preconditions;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;

/**
 * Wraps one Function1 for three interfaces. accept and onChanged discard the result; apply
 * casts it to DocResult and throws ClassCastException otherwise.
 */
public final class FunctionAdapter2
implements Function,
Observer,
Consumer {
    /**
     * Set once in the constructor and shared by all three entry points, so they always run the
     * same function.
     */
    public final Function1 function;

    public FunctionAdapter2(Function1 fct) {
        this.function = fct;
    }

    @Override
    public void accept(Object p0) {
        Function1 function1 = this.function;
        Preconditions.require("$tmp0", function1);
        function1.invoke(p0);
    }

    @Override
    public Object apply(Object p0) {
        Function1 function1 = this.function;
        Preconditions.require("$tmp0", function1);
        // A null result passes the cast, so apply can hand null to the Rx chain.
        return (DocResult)function1.invoke(p0);
    }

    @Override
    public void onChanged(Object p0) {
        Function1 function1 = this.function;
        Preconditions.require("$tmp0", function1);
        function1.invoke(p0);
    }
}
