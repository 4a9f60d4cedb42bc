package app.docs.info;

/**
 * Forwards each WoodDoc unchanged to LoadWoodDocDetails, the success callback in
 * WoodDocInfoFragment.l.
 */
public final class ThrowsConsumerAdapter implements ib.protected_ {
    public final oc.try_ consumer;

    public ThrowsConsumerAdapter(LoadWoodDocDetails consumer) {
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
