package app.renvenix;

public final class ConsumerAdapter2 implements ib.protected_ {
    public final int type;
    public final oc.try_ function;

    public ConsumerAdapter2(int type, oc.try_ function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Both type branches forward p0 unchanged to function and drop its result, so type changes
     * nothing here.
     */
    @Override
    public final void accept(Object p0) {
        switch (type) {
            case 0: {
                this.function.volatile__2(p0);
                return;
            }
            default: {
                this.function.volatile__2(p0);
                return;
            }
        }
    }
}
