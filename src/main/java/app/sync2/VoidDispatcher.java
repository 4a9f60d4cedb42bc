/*
 * Adapts a Kotlin Function1 to an RxJava Consumer whose accept invokes it with each value and
 * drops the result. All three branches of the switch on kind pass the stored function through
 * Preconditions.require and then make the same call. Only the default branch also reads
 * ReportCreateFragment.DEFAULT_FLAG into a local.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.functions.Consumer;
import app.report3.ReportCreateFragment;

public final class VoidDispatcher implements Consumer {
    public final int kind;
    public final Function1 consumer;

    public VoidDispatcher(int kind, Function1 action) {
        this.kind = kind;
        this.consumer = action;
    }

    @Override
    public final void accept(Object t) {
        // Kinds 0 and 1 have their own branches; any other value, such as 7, takes the default
        // one.
        switch (kind) {
            case 0: {
                Function1 consumer1 = this.consumer;
                Preconditions.require("$tmp0", consumer1);
                consumer1.invoke(t);
                return;
            }
            case 1: {
                Function1 consumer1 = this.consumer;
                Preconditions.require("$tmp0", consumer1);
                consumer1.invoke(t);
                return;
            }
            default: {
                Function1 consumer1 = this.consumer;
                int flag = ReportCreateFragment.DEFAULT_FLAG;
                Preconditions.require("$tmp0", consumer1);
                consumer1.invoke(t);
                return;
            }
        }
    }
}
