/*
 * Lets a single wrapped Kotlin function act both as an RxJava Consumer and as an RxJava Function
 * producing a SingleSource. accept calls the target and discards its result. apply returns that
 * result cast to SingleSource. kind selects a switch branch, but within each method every branch
 * runs the same call, so kind 0, 1, 2 or any other value behaves alike.
 */
package app.renvenix.group;

import app.documents2.DocumentFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class SwitchForwarder implements Consumer, Function {
    public final int kind;
    public final Function1 target;

    public SwitchForwarder(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object it) {
        // The target receives the value unchanged, and its return value is ignored in all cases.
        switch (kind) {
            case 0: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(it);
                return;
            }
            case 1: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(it);
                return;
            }
            case 2: {
                Function1 target = this.target;
                int i = DocumentFragment.DEFAULT_STATE;
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(it);
                return;
            }
            // Values other than 0, 1 and 2 fall through to default, which still forwards the
            // value.
            default: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(it);
                return;
            }
        }
    }

    @Override
    public Object apply(Object it) {
        switch (kind) {
            case 0: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                // The target's result is cast to SingleSource; any other return type throws
                // ClassCastException.
                return (SingleSource) target.invoke(it);
            }
            // Every kind except 0 comes here and gets the same cast as case 0.
            default: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                return (SingleSource) target.invoke(it);
            }
        }
    }
}
