/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer, so one target can be used in a
 * mapping step and in a subscribe step.
 */
package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumerAdapter implements Function, Consumer {

    public final int kind;
    public final Function1 target;

    public FunctionConsumerAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * accept drops the target's result. apply returns it cast to SingleSource.
     */
    @Override
    public void accept(Object t) {
        // Both branches are identical, so kind has no effect on accept and any int behaves the
        // same.
        switch (kind) {
            case 0:
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(t);
                break;
            default:
                pc.strictfp_.super__3("$tmp0", target);
                target.invoke(t);
        }
    }

    @Override
    public Object apply(Object value) {
        // As in accept, kind changes nothing here. A non-null result that is not a SingleSource
        // fails the cast with ClassCastException.
        return switch (kind) {
            case 0 -> {
                pc.strictfp_.super__3("$tmp0", target);
                yield (SingleSource) target.invoke(value);
            }
            default -> {
                pc.strictfp_.super__3("$tmp0", target);
                yield (SingleSource) target.invoke(value);
            }
        };
    }
}
