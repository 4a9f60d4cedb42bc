/*
 * An RxJava Consumer that hands each emitted value to a wrapped Kotlin function. kind picks a
 * switch branch, but every branch, including default for any unknown kind, makes the same call. As
 * a result, kind does not change behaviour.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final Function1 target;

    public ForwardingConsumer(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Whatever target.invoke returns is dropped; only the call's side effects matter.
        switch (kind) {
            case 0: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(t);
                return;
            }
            case 1: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(t);
                return;
            }
            default: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(t);
                return;
            }
        }
    }
}
