/*
 * Lets a single Function1 serve as an RxJava Consumer, an RxJava Function and a LiveData Observer.
 * accept and onChanged both forward the value to delegate whatever $$id holds, because each
 * switch's case and default branches run identical code. apply forwards in the same way but
 * returns the delegate's result.
 */
package app.bytes;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

final public class SwitchingAction implements Consumer, Function, Observer {
    public final int $$id;
    public final Function1 delegate;

    @Override
    public void accept(Object p0) {
        switch ($$id) {
            case 0: {
                Function1 it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.invoke(p0);
                return;
            } default: {
                Function1 it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.invoke(p0);
                return;
            }
        }
    }

    @Override
    public void onChanged(Object p0) {
        switch ($$id) {
            case 1: {
                Function1 it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.invoke(p0);
                return;
            } default: {
                Function1 it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.invoke(p0);
                return;
            }
        }
    }

    @Override
    public Object apply(Object p0) {
        Function1 it = this.delegate;
        strictfp_.super__3("$tmp0", it);
        // The delegate's return value passes through unchanged, so any mapping comes entirely from
        // the wrapped function.
        return it.invoke(p0);
    }

    /**
     * $$id is read only by the two switches; the delegate is shared by all three entry points.
     */
    public SwitchingAction(int id, Function1 delegate) {
        this.$$id = id;
        this.delegate = delegate;
    }
}
