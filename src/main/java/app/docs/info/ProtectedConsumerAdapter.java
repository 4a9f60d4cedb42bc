package app.docs.info;

/**
 * Forwards each error unchanged to ClearSecondLineText, the error callback for the
 * organizationMakeId lookup.
 */
public final class ProtectedConsumerAdapter implements ib.protected_ {
    public final oc.try_ consumer;

    public ProtectedConsumerAdapter(ClearSecondLineText consumer) {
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
