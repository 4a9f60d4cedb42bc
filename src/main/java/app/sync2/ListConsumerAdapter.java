/*
 * Serves two roles, chosen by which interface is called. As an RxJava Function, owner must be a
 * Kotlin Function1 whose result is cast to SingleSource. As a LiveData Observer, owner must be a
 * PieceAccountingFragment whose summary is refreshed on each change. In apply, both kind branches
 * run the same code.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.zalrovia.PieceAccountingFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class ListConsumerAdapter implements Function, Observer {

    public final int kind;

    /**
     * Holds either a lambda or a fragment, so the caller must pair it with the matching interface.
     */
    public final Object owner;

    public ListConsumerAdapter(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            default:
                Function1 tmp0 = (Function1) owner;
                Preconditions.require("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(input);
            case 0:
                Function1 tmp1 = (Function1) owner;
                Preconditions.require("$tmp0", tmp1);
                return (SingleSource) tmp1.invoke(input);
        }
    }

    @Override
    public final void onChanged(Object p0) {
        // The emitted list only triggers the refresh; its contents are not passed to the fragment.
        PieceAccountingFragment th = (PieceAccountingFragment) owner;
        List it = (List) p0;
        int defaultValue = PieceAccountingFragment.DEFAULT_VALUE;
        Preconditions.require("this$0", th);
        th.updateSummary();
    }
}
