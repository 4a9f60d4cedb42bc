/*
 * Wraps one Kotlin function, with no kind switch, so that it can act as an RxJava Function,
 * Consumer or LiveData Observer. apply casts the result to SingleSource, which suits flatMap, as
 * in SyncToggleFunction's operations step. accept and onChanged drop the result, and onChanged
 * initializes MainFragment before it invokes the action.
 */
package app.docs.send;

import androidx.lifecycle.Observer;
import app.home.MainFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ResultAdapter implements Function, Observer, Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        Function1 action = this.action;
        pc.strictfp_.super__3("$tmp0", action);
        action.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Function1 action = this.action;
        pc.strictfp_.super__3("$tmp0", action);
        return (io.reactivex.SingleSource) action.invoke(obj);

    }

    public ResultAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public void onChanged(Object obj) {
        Function1 action = this.action;
        // reading the static field forces class initialization
        int initTrigger = MainFragment.initTrigger;
        pc.strictfp_.super__3("$tmp0", action);
        action.invoke(obj);
    }
}
