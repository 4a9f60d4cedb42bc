/*
 * Lets one wrapped Kotlin function serve as an RxJava Consumer, an RxJava Function that yields a
 * SingleSource, and an AndroidX lifecycle Observer. accept and onChanged call the target and
 * discard its result. apply returns that result cast to SingleSource. kind picks a branch in
 * accept and apply, yet each method's branches run identical code, so any kind value behaves
 * alike.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;

import app.docs.send.DocListFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ForwardingObserver implements Consumer, Function, Observer {
    public final int kind;
    public final Function1 target;

    public ForwardingObserver(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object it) {
        // Cases 0, 1 and default all forward the value unchanged and ignore the target's return
        // value.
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
                // The cast to SingleSource throws ClassCastException if target returns another
                // type.
                return (SingleSource) target.invoke(it);
            }
            // Every kind other than 0 lands here, with the same cast and the same exception rule
            // as case 0.
            default: {
                Function1 target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                return (SingleSource) target.invoke(it);
            }
        }
    }

    /**
     * onChanged ignores kind and always forwards the observed value to the target.
     */
    @Override
    public void onChanged(Object it) {
        Function1 target = this.target;
        int i = DocListFragment.defaultFlag;
        pc.strictfp_.super__3("$tmp0", target);
        target.invoke(it);
    }
}
