package app.bytes;

public final class ConsumerDelegate implements ib.protected_ {
    public final oc.try_ delegate;

    public ConsumerDelegate(ReportListSetter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // Adapts the consumer interface to the callback; the callback's return value is dropped.
        oc.try_ delegate = this.delegate;
        delegate.volatile__2(obj);
    }
}
