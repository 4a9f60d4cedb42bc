package app.renvenix.group;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedConsumerMapperThree implements ib.protected_, ib.throw_ {
    public final int index;
    public final oc.try_ function;

    /**
     * All four accept branches make one identical call and drop its result, so the index has no
     * effect on behaviour.
     */
    @Override
    public void accept(Object o) {
        switch (index) {
            case 0:
                function.volatile__2(o);
                return;
            case 1:
                function.volatile__2(o);
                return;
            case 2:
                function.volatile__2(o);
                return;
            default:
                function.volatile__2(o);
                return;
        }
    }

    /**
     * apply returns the function's result for index 0 and every other value alike.
     */
    @Override
    public Object apply(Object o) {
        switch (index) {
            case 0:
                return function.volatile__2(o);
            default:
                return function.volatile__2(o);
        }
    }

    public IndexedConsumerMapperThree(int index, oc.try_ function) {
        this.index = index;
        this.function = function;
    }
}
