/*
 * Lets a Kotlin Function1 stand in for an RxJava map step: apply passes the value straight to the
 * function and returns its result, and branch is stored but not read here.
 */
package app.functions;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx map step to a Kotlin function: apply returns what the function gives for the value.
 * The branch number only tells the shrinker's merged copies apart; every branch does the same.
 */
public final class RxFunctionAdapter implements Function {
    public final int branch;
    public final Function1 function;

    public RxFunctionAdapter(int branch, Function1 function) {
        this.branch = branch;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
