package app.balance;

public final class SecondIndexedConsumer implements ib.protected_ {
    public final oc.try_ consumer;
    public final int index;

    public SecondIndexedConsumer(int i, oc.try_ function) {
        index = i;
        consumer = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every index, including values outside 0 to 2, forwards obj to the same consumer. The
        // result of volatile__2 is discarded.
        switch (index) {
            case 0:
                final oc.try_ consumer1 = consumer;
                consumer1.volatile__2(obj);
                return;
            case 1:
                final oc.try_ consumer2 = consumer;
                consumer2.volatile__2(obj);
                return;
            case 2:
                final oc.try_ consumer3 = consumer;
                consumer3.volatile__2(obj);
                return;
            default:
                final oc.try_ consumer4 = consumer;
                consumer4.volatile__2(obj);

        }
    }
}
