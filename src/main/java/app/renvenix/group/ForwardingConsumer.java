package app.renvenix.group;

/**
 * Forwards each value to target.
 */
public final class ForwardingConsumer implements ib.protected_ {
    public final int kind;
    public final oc.try_ target;

    public ForwardingConsumer(int kind, oc.try_ target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // All kinds, default included, forward the same way, so kind has no effect on the outcome.
        switch (kind) {
            case 0: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(t);
                return;
            }
            case 1: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(t);
                return;
            }
            default: {
                oc.try_ target = this.target;
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(t);
                return;
            }
        }
    }
}
