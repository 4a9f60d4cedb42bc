/*
 * Wraps one Kotlin Function1 so it can be passed where RxJava expects a Consumer or a Function, or
 * where a LiveData Observer is expected; each entry point hands its argument to that function.
 */
package app.sync2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function, androidx.lifecycle.Observer, Consumer {
    /**
     * Picks a branch in accept and apply, but every branch in the shown code forwards in the same
     * way, so any mode value behaves alike.
     */
    public final int mode;
    public final Function1 action;

    /**
     * accept and onChanged drop the function's return value, while apply returns it to the stream
     * as the mapped item.
     */
    @Override
    public void accept(final Object o) {
        switch (this.mode) {
            case 0: {
                pc.strictfp_.super__3("$tmp0", action);
                action.invoke(o);
                break;
            }
            default: {
                pc.strictfp_.super__3("$tmp0", action);
                action.invoke(o);
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        switch (mode) {
            case 0: {
                final Function1 action = this.action;
                pc.strictfp_.super__3("$tmp0", (Object) action);
                return action.invoke(o);
            }
            case 1: {
                final Function1 action2 = this.action;
                pc.strictfp_.super__3("$tmp0", (Object) action2);
                return action2.invoke(o);
            }
            default: {
                final Function1 action3 = this.action;
                pc.strictfp_.super__3("$tmp0", (Object) action3);
                return action3.invoke(o);
            }
        }
    }

    public DispatchCallback(final int mode, final Function1 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void onChanged(final Object o) {
        Function1 action = this.action;
        pc.strictfp_.super__3("$tmp0", (Object) action);
        action.invoke(o);
    }
}
