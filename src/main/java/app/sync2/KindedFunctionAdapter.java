package app.sync2;

import app.renvenix.group.DocumentGroupFragment;
import app.sync.SyncFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * kind matters only in onChanged. Kind 1 reads DocumentGroupFragment.DEFAULT_STATE and any
 * other kind reads SyncFragment.INITIAL_STATE before calling the function. apply ignores kind.
 */
public final class KindedFunctionAdapter implements Function, androidx.lifecycle.Observer {
    public final int kind;
    public final Function1 value;

    public KindedFunctionAdapter(int kind, Function1 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1: {
                Function1 it = this.value;
                // reading the field forces the class to be initialized
                int marker = DocumentGroupFragment.DEFAULT_STATE;
                pc.strictfp_.super__3("$tmp0", it);
                it.invoke(obj);
                return;
            }
            default: {
                Function1 it2 = this.value;
                // reading the field forces the class to be initialized
                int marker = SyncFragment.INITIAL_STATE;
                pc.strictfp_.super__3("$tmp0", it2);
                it2.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object it) {
        Function1 it2 = this.value;
        pc.strictfp_.super__3("$tmp0", it2);
        return (SingleSource) it2.invoke(it);
    }
}
