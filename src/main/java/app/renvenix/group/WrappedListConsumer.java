/*
 * Wraps one Kotlin function so it can serve as an RxJava Consumer, an RxJava Function or a
 * LiveData Observer. apply casts the delegate's result to List whatever the variant, and accept
 * and onChanged hand each value straight to the delegate.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.List;

import page.HostPage;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import runtime.Preconditions;

public final class WrappedListConsumer implements Consumer, Function, Observer {
    // Selects which of the wrapped lambda shapes this instance stands for
    public final int variant;
    public final Function1 delegate;

    public WrappedListConsumer(int variant, Function1 function1) {
        this.variant = variant;
        this.delegate = function1;
    }

    @Override
    public void onChanged(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        // Both branches cast to List, so a non-List result throws ClassCastException for any
        // variant, while null passes.
        switch (variant) {
            case 0: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                return (List) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                return (List) function1.invoke(obj);
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Each branch invokes the delegate once with obj and returns nothing, so the variant does
        // not change what accept does.
        switch (variant) {
            case 0: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 1: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.delegate;
                int state = HostPage.STATE;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }
}
