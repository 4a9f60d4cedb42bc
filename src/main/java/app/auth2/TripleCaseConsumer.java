/*
 * RxJava Consumer that forwards each value to a wrapped Function1. Branches 0, 1 and default all
 * invoke it the same way and differ only in which class's DEFAULT_MODE is read first.
 * SaveReasonClickListener uses branch 0 with ErrorHandler, so on that path the value is the
 * Throwable from a failed request.
 */
package app.auth2;

import by.pridato.belgosles.ui.logs.userlogs.LogActivity;

public final class TripleCaseConsumer implements io.reactivex.functions.Consumer {
    public final int branch;
    public final kotlin.jvm.functions.Function1 consumer;

    public TripleCaseConsumer(int branch, kotlin.jvm.functions.Function1 consumer) {
        this.branch = branch;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.branch) {
            case 0: {
                kotlin.jvm.functions.Function1 tmp0 = this.consumer;
                int mode = InstallReasonFragment.DEFAULT_MODE;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.invoke(p0);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 tmp0 = this.consumer;
                int mode = LogActivity.DEFAULT_MODE;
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
