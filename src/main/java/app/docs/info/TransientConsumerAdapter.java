package app.docs.info;

/**
 * Forwards each name unchanged to SetFirstLineText, the success callback for the organizationUseId
 * lookup.
 */
public final class TransientConsumerAdapter implements ib.protected_ {
    public final oc.try_ consumer;

    public TransientConsumerAdapter(SetFirstLineText consumer) {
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
