package app.balance;

public final class FirstIndexedConsumer implements ib.protected_ {
    public final oc.try_ consumer;
    public final int index;

    public FirstIndexedConsumer(int i, oc.try_ function) {
        index = i;
        consumer = function;
    }

    /**
     * Every index, including values outside 0 to 2, forwards obj to the same consumer. The result
     * of volatile__2 is dropped.
     */
    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0:
                final oc.try_ consumerFunction = consumer;
                consumerFunction.volatile__2(obj);
                return;
            case 1:
                final oc.try_ consumerFunction1 = consumer;
                consumerFunction1.volatile__2(obj);
                return;
            case 2:
                final oc.try_ consumerFunction2 = consumer;
                consumerFunction2.volatile__2(obj);
                return;
            default:
                final oc.try_ consumerFunction3 = consumer;
                consumerFunction3.volatile__2(obj);
        }
    }
}
