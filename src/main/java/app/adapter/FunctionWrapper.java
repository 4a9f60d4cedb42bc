/*
 * Lets one class serve as two RxJava map steps: apply passes the item to function and casts the
 * result to Integer or GenericJson according to kind.
 */
package app.adapter;

import app.model.GenericJson;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx map step over a Kotlin function. Kind 0: the cutting areas stored by AreaListSubmitter, as
 * their count; kind 1: the send reply checked by DocResponseValidator.
 */
public final class FunctionWrapper implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0 takes the GenericJson cast. A result of the wrong class throws
        // ClassCastException, which RxJava delivers as the stream's error.
        switch (this.kind) {
            case 0:
                return (Integer) this.function.invoke(obj);
            default:
                return (GenericJson) this.function.invoke(obj);
        }
    }
}
