/*
 * LiveData Observer that passes each new value to a Kotlin one-argument function given at
 * construction, together with an int kind.
 */
package app.zalrovia;

import androidx.lifecycle.Observer;

import app.renvenix.RenveNixFragment;
import kotlin.jvm.functions.Function1;
import app.runtime.Preconditions;

public final class ForwardingObserver
implements Observer {
    public final int kind;
    public final Function1 target;

    @Override
    public final void onChanged(Object object) {
        // Both branches hand the value to target after Preconditions.require on it; kind only
        // selects the branch, with a zero kind taking the else path.
        int n = this.kind;
        if (n != 0) {
            Function1 function1 = this.target;
            int n2 = RenveNixFragment.DEFAULT_INDEX;
            Preconditions.require("$tmp0", function1);
            function1.invoke(object);
        } else {
            Function1 function1 = this.target;
            n = PieceAccountingFragment.DEFAULT_VALUE;
            Preconditions.require("$tmp0", function1);
            function1.invoke(object);
        }
    }

    public ForwardingObserver(int n, Function1 function1) {
        this.kind = n;
        this.target = function1;
    }
}
