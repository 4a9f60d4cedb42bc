/*
 * Wraps one Kotlin function so that it can serve as an RxJava Consumer, an RxJava Function and a
 * LiveData Observer. Every entry point reads the same action field and forwards its argument.
 * accept and onChanged drop the result. apply casts the result to List, so a non-List result
 * throws ClassCastException and null passes through.
 */
package app.docs.send;

import androidx.lifecycle.Observer;
import app.home.MainFragment;
import app.garsarix.GroupSpecFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Consumer, Function, Observer {
    /**
     * Only accept looks at kind: 0 calls the action at once, and other values first touch
     * MainFragment's static field. apply's two branches are identical.
     */
    public final int kind;
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        Function1 action;
        switch (this.kind) {
            case 0:
                action = this.action;
                pc.strictfp_.super__3("$tmp0", action);
                action.invoke(obj);
                return;

            default:
                action = this.action;
                // reading the static field forces class initialization
                int initTrigger = MainFragment.initTrigger;
                pc.strictfp_.super__3("$tmp0", action);
                action.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 action;
        switch (this.kind) {
            case 0:
                action = this.action;
                pc.strictfp_.super__3("$tmp0", action);
                return (List) action.invoke(obj);

            default:
                action = this.action;
                pc.strictfp_.super__3("$tmp0", action);
                return (List) action.invoke(obj);
        }
    }

    public FunctionAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onChanged(Object obj) {
        // The observer path ignores kind and initializes GroupSpecFragment before it invokes the
        // action.
        Function1 action = this.action;
        // reading the static field forces class initialization
        int initTrigger = GroupSpecFragment.initTrigger;
        pc.strictfp_.super__3("$tmp0", action);
        action.invoke(obj);
    }
}
