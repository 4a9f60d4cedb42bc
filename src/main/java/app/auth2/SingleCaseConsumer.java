package app.auth2;

/**
 * Both branches forward p0 unchanged to consumer. branch only tells the instances apart.
 */
public final class SingleCaseConsumer implements ib.protected_ {
    public final int branch;
    public final oc.try_ consumer;

    public SingleCaseConsumer(int branch, oc.try_ consumer) {
        this.branch = branch;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.branch) {
            case 0: {
                oc.try_ tmp0 = this.consumer;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.volatile__2(p0);
                return;
            }
            default: {
                oc.try_ tmp0 = this.consumer;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.volatile__2(p0);
                return;
            }
        }
    }
}
