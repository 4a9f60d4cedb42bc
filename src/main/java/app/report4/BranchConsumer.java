/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept hands each value to the delegate and
 * drops whatever the delegate returns. The index picks a switch branch, and every branch calls the
 * delegate the same way; branch 1 and the default branch read a static field first.
 */
package app.report4;

import app.dravalio.DravaLioFragment;
import telsario.TelsaRioFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;

public final class BranchConsumer implements Consumer {

    public final Function1 delegate;
    public final int index;

    public BranchConsumer(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {

        // OperationReporter passes index 0. Any index other than 0 or 1, negatives included, falls
        // to the default branch.
        switch (this.index) {
            case 0:
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
            case 1:
                int i = DravaLioFragment.DEFAULT_STATE;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                break;
            default:
                int i2 = TelsaRioFragment.DEFAULT_VALUE;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
        }
    }
}
