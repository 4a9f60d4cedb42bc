/*
 * Lets a Kotlin Function1 serve as an RxJava Consumer, such as a success or error callback passed
 * to subscribe. accept hands the value to the function and drops whatever result it returns.
 */
package app.renvenix.group;

import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer implements Consumer {
    /**
     * Any int is accepted. 0 and 1 have their own branches and every other value uses the default,
     * but all three make the same call.
     */
    public final int variant;
    public final Function1 function;

    public FunctionConsumer(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    // Every variant forwards to the wrapped function.
    @Override
    public final void accept(Object value) {
        switch (variant) {
            case 0:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    function.invoke(value);
                    return;
                }
        }
    }
}
