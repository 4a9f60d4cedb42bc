package app.renvenix.group;

import app.documents2.DocumentFragment;

/**
 * Passes each value on to target; kind picks a branch, but every branch forwards the same way.
 */
public final class SwitchForwarder implements ib.protected_, ib.throw_ {
    public final int kind;
    public final oc.try_ target;

    public SwitchForwarder(int kind, oc.try_ target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object it) {
        // All cases, default included, behave alike, so any kind value gives the same result.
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
            case 2: {
                oc.try_ target = this.target;
                int i = DocumentFragment.DEFAULT_STATE;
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
                // The target's result is cast to eb.instanceof_; any other return type throws
                // ClassCastException.
                return (eb.instanceof_) target.volatile__2(it);
            }
            default: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                return (eb.instanceof_) target.volatile__2(it);
            }
        }
    }
}
