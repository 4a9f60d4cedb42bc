package app.sync2;

/**
 * kind is stored, but both branches of accept and of apply do the same thing, so every kind
 * behaves alike.
 */
public final class FunctionConsumerAdapter implements ib.throw_, ib.protected_ {

    public final int kind;
    public final oc.try_ target;

    public FunctionConsumerAdapter(int kind, oc.try_ target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * accept drops the target's result. apply returns it cast to eb.instanceof_.
     */
    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(t);
                break;
            default:
                pc.strictfp_.super__3("$tmp0", target);
                target.volatile__2(t);
        }
    }

    @Override
    public Object apply(Object value) {
        return switch (kind) {
            case 0 -> {
                pc.strictfp_.super__3("$tmp0", target);
                yield (eb.instanceof_) target.volatile__2(value);
            }
            default -> {
                pc.strictfp_.super__3("$tmp0", target);
                yield (eb.instanceof_) target.volatile__2(value);
            }
        };
    }
}
