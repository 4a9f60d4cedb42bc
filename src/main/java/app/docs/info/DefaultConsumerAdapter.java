package app.docs.info;

/**
 * Forwards each value unchanged to SetSecondLineText, so it fits where an ib.protected_ is
 * required.
 */
public final class DefaultConsumerAdapter implements ib.protected_ {
    public final oc.try_ consumer;

    public DefaultConsumerAdapter(SetSecondLineText consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) {
        oc.try_ consumer = this.consumer;
        var flag = WoodDocInfoFragment.NO_FLAG;
        pc.strictfp_.super__3("$tmp0", consumer);
        consumer.volatile__2(value);
    }
}
