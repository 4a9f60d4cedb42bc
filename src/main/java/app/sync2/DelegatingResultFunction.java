package app.sync2;

import androidx.lifecycle.Observer;
import app.piece2.TimberException;
import app.ui.ObserverHost;
import java.util.List;
import oc.synchronized_;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * One stored function serves two roles. throws__4 casts it to synchronized_ and onChanged casts it
 * to try_, so a wrong type only fails when that method runs.
 */
public final class DelegatingResultFunction implements ib.transient_, Observer {
    public final ec.default_ function;

    public DelegatingResultFunction(volatile_ function3) {
        this.function = function3;
    }

    @Override
    public final List throws__4(Object obj, Object obj2, Object obj3) throws TimberException {
        synchronized_ function3 = (synchronized_) this.function;
        strictfp_.super__3("$tmp0", function3);
        return (List) function3.throw__2(obj, obj2, obj3);
    }

    @Override
    public final void onChanged(Object obj) {
        try_ function1 = (try_) this.function;
        int index = ObserverHost.DEFAULT_INDEX;
        strictfp_.super__3("$tmp0", function1);
        function1.volatile__2(obj);
    }
}
