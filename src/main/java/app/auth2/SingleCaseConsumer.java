/*
 * RxJava Consumer that passes each value to a wrapped Function1 and drops its result. Case 0 and
 * default do the same thing, so the branch number does not change behaviour. Before each call, the
 * function is passed to pc.strictfp_.super__3.
 */
package app.auth2;

public final class SingleCaseConsumer implements io.reactivex.functions.Consumer {
    public final int branch;
    public final kotlin.jvm.functions.Function1 consumer;

    public SingleCaseConsumer(int branch, kotlin.jvm.functions.Function1 consumer) {
        this.branch = branch;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.branch) {
            case 0: {
                kotlin.jvm.functions.Function1 tmp0 = this.consumer;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.invoke(p0);
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.consumer;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.invoke(p0);
                return;
            }
        }
    }
}
