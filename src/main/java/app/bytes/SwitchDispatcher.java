package app.bytes;

public final class SwitchDispatcher implements ib.protected_ {
    public final int index;
    public final oc.try_ delegate;

    public SwitchDispatcher(int index, oc.try_ delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches call the delegate the same way, so index does not change the outcome; the
        // delegate's result is dropped.
        switch (index) {
            case 0: {
                oc.try_ delegate = this.delegate;
                delegate.volatile__2(obj);
                break;
            }
            default: {
                oc.try_ delegate = this.delegate;
                delegate.volatile__2(obj);
                break;
            }
        }
    }
}
