/*
 * Adapter that lets one Kotlin Function1 serve both as a LiveData Observer and as an RxJava
 * Consumer. Both callbacks forward the value unchanged and drop the function's result.
 */
package bridge;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value to its target function, as a LiveData observer or as an Rx consumer.
 */
public final class FunctionBridge implements Observer, Consumer {
    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 target;

    public FunctionBridge(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        // Any exception thrown by target propagates out of accept unchanged.
        target.invoke(value);
    }
}
