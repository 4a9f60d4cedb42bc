package app.renvenix.group;

import androidx.lifecycle.Observer;

import app.docs.send.DocListFragment;

/**
 * Serves as consumer, function and LiveData Observer, all forwarding to target.
 */
public final class ForwardingObserver implements ib.protected_, ib.throw_, Observer {
    public final int kind;
    public final oc.try_ target;

    public ForwardingObserver(int kind, oc.try_ target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object it) {
        // Every case forwards identically; kind does not change the behaviour.
        switch (kind) {
            case 0: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(it);
                return;
            }
            case 1: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(it);
                return;
            }
            default: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(it);
                return;
            }
        }
    }

    @Override
    public Object apply(Object it) {
        switch (kind) {
            case 0: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                // The cast to eb.instanceof_ throws ClassCastException if target returns another
                // type.
                return (eb.instanceof_) target.volatile__2(it);
            }
            default: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                return (eb.instanceof_) target.volatile__2(it);
            }
        }
    }

    /**
     * The Observer path ignores kind altogether.
     */
    @Override
    public void onChanged(Object it) {
        oc.try_ target = this.target;
        int i = DocListFragment.DEFAULT_STATE;
        pc.strictfp_.super__3("$tmp0", target);
        target.volatile__2(it);
    }
}
