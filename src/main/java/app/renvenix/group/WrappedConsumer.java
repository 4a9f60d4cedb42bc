/*
 * Adapts one Kotlin function to RxJava's Consumer and Function and to LiveData's Observer, so a
 * single delegate can go wherever any of the three is expected. The variant only decides how apply
 * casts the delegate's result. accept and onChanged just call the delegate with the value.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import runtime.Preconditions;

public final class WrappedConsumer implements Consumer, Function, Observer {
    // Selects which of the wrapped lambda shapes this instance stands for
    public final int variant;
    public final Function1 delegate;

    public WrappedConsumer(int variant, Function1 function1) {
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
        // Variant 0 expects a List back and every other variant expects a Long; a result of any
        // other type throws ClassCastException here, while null passes.
        switch (variant) {
            case 0: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                return (List) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                return (Long) function1.invoke(obj);
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Both branches make the same call, so accept behaves the same whatever the variant.
        switch (variant) {
            case 0: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }
}
