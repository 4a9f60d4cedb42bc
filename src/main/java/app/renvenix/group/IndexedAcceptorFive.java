package app.renvenix.group;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedAcceptorFive implements ib.protected_ {
    public final int index;
    public final oc.try_ function;

    /**
     * The result of the call is thrown away. Unlisted indexes fall to the default branch, which
     * does the same.
     */
    @Override
    public final void accept(Object o) {
        switch (index) {
            case 0:
                function.volatile__2(o);
                return;
            case 1:
                function.volatile__2(o);
                return;
            default:
                function.volatile__2(o);
                return;
        }
    }

    public IndexedAcceptorFive(int index, oc.try_ function) {
        this.index = index;
        this.function = function;
    }
}
