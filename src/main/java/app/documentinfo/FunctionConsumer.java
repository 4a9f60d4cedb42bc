/*
 * Wraps a Kotlin lambda so that the same function can serve as a LiveData Observer and as an
 * RxJava Consumer. onChanged and accept both pass the received value unchanged to the lambda's
 * invoke.
 */
package app.documentinfo;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class FunctionConsumer implements Observer, Consumer {
    public final Function1 delegate;

    public FunctionConsumer(Lambda lambdaBase) {
        // The lambda passed in must implement Function1; otherwise this cast fails when the object
        // is constructed, not when it is first used.
        this.delegate = (Function1) lambdaBase;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Function1 function1 = this.delegate;
        int i = DocumentInfoFragment.INITIAL_STATE;
        Preconditions.require("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override // callbacks.Consumer
    public void accept(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0", function1);
        function1.invoke(obj);
    }
}
