/*
 * Wraps a Kotlin function as an RxJava Consumer. accept forwards each emitted value to the stored
 * handler and ignores what it returns. The constructor's id picks one of two switch branches, and
 * both branches make the same call.
 */
package app.renvenix;

import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.functions.Consumer;

public final class RetryConsumer implements Consumer {
    // Selects which variant of the wrapped call this instance performs.
    public final int classId;
    /**
     * Set once; calling it is the only work accept does.
     */
    public final Function1 handler;

    public RetryConsumer(int classId, Function1 function1) {
        this.classId = classId;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (classId) {
            case 0: {
                Function1 function1 = this.handler;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.handler;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }
}
