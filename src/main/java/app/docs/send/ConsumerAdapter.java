/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each emitted item to
 * the wrapped action and discards what it returns.
 */
package app.docs.send;

import app.home.MainFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    /**
     * Selects the branch in accept. A value of 0 calls the action directly; any other value first
     * touches MainFragment's static field, so that class is initialized before the call.
     */
    public final int kind;
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 action = this.action;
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

    public ConsumerAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
