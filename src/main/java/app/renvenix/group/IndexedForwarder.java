package app.renvenix.group;

import androidx.lifecycle.Observer;
import app.renvenix.RenveNixMainFragment;

public final class IndexedForwarder implements Observer, ib.transient_ {
    public final int index;
    public final ec.default_ function;

    /**
     * Both branches make the same call. Here function must implement oc.try_, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object o) {
        switch (index) {
            case 0:
                oc.try_ tmp0 = (oc.try_) function;
                int i = DocumentGroupFragment.DEFAULT_STATE;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.volatile__2(o);
                return;
            default:
                oc.try_ tmp0_1 = (oc.try_) function;
                int i2 = RenveNixMainFragment.DEFAULT_INDEX;
                pc.strictfp_.super__3("$tmp0", tmp0_1);
                tmp0_1.volatile__2(o);
                return;
        }
    }

    /**
     * The arguments come in the order function, then index, unlike the other indexed wrappers.
     */
    public IndexedForwarder(pc.volatile_ function, int index) {
        this.index = index;
        this.function = function;
    }

    /**
     * This path needs function to implement oc.synchronized_ instead.
     */
    @Override
    public final java.util.List throws__4(Object p0, Object p1, Object p2) throws app.piece2.TimberException {
        oc.synchronized_ tmp0 = (oc.synchronized_) function;
        pc.strictfp_.super__3("$tmp0", tmp0);
        return tmp0.throw__2(p0, p1, p2);
    }
}
