/*
 * Lets one Kotlin function act as an RxJava Consumer or Function, with kind deciding how apply
 * casts the result: kind 0 casts it to UserProfile for a map step, and any other kind casts it to
 * SingleSource for a flatMap step. accept forwards the item and drops the result, and its two
 * branches are identical. A result of the wrong type for the chosen kind fails with
 * ClassCastException in apply.
 */
package app.docs.send;

import app.user.UserProfile;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class TransformAdapter implements Consumer, Function {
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
                pc.strictfp_.super__3("$tmp0", action);
                action.invoke(obj);

        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 action;
        switch (this.kind) {
            case 0:
                action = this.action;
                pc.strictfp_.super__3("$tmp0", action);
                return (UserProfile) action.invoke(obj);

            default:
                action = this.action;
                pc.strictfp_.super__3("$tmp0", action);
                return (io.reactivex.SingleSource) action.invoke(obj);

        }
    }

    public TransformAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
