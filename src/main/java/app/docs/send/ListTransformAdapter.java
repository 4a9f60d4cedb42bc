/*
 * Bridges a Kotlin one-argument function to RxJava's Consumer and Function interfaces, and picks
 * the cast of the result by kind. accept forwards each item and drops the return value. apply
 * returns the result as a List for kind 0 and as a SingleSource for any other kind, so one class
 * can back both map and flatMap steps.
 */
package app.docs.send;

import app.home.MainFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListTransformAdapter implements Consumer, Function {
    /**
     * Besides choosing the result cast in apply, any nonzero kind makes accept initialize
     * MainFragment first. In apply, case 1 and the default branch are identical.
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
            case 1:
                action = this.action;
                pc.strictfp_.super__3("$tmp0", action);
                return (io.reactivex.SingleSource) action.invoke(obj);
            default:
                action = this.action;
                pc.strictfp_.super__3("$tmp0", action);
                return (io.reactivex.SingleSource) action.invoke(obj);
        }
    }

    public ListTransformAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
