/*
 * Adapts a Kotlin Function1 to an RxJava Consumer that carries a branch number. Whatever the
 * branch, the item is passed to the delegate unchanged.
 */
package app.caltavio.ui;

import kotlin.jvm.functions.Function1;

import runtime.Preconditions;

import io.reactivex.functions.Consumer;

public final class SwitchDelegateConsumer implements Consumer {
    public final int branch;
    public final Function1 delegate;

    public SwitchDelegateConsumer(int i, Function1 function1) {
        this.branch = i;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Branch 0 and every other value, such as 1, run identical steps, so the branch number
        // does not change the outcome.
        switch (this.branch) {
            case 0:
                Function1 function1 = this.delegate;
                Preconditions.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.delegate;
                Preconditions.checkNotNullParameter("$tmp0", function12);
                function12.invoke(obj);
                return;
        }
    }
}
