/*
 * Lets a SetSecondLineText serve as an RxJava Consumer by forwarding each value to its invoke
 * method and dropping the returned Unit; LoadWoodDocDetails uses it as the success side of the
 * make-organization lookup.
 */
package app.docs.info;

public final class DefaultConsumerAdapter implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 consumer;

    public DefaultConsumerAdapter(SetSecondLineText consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) {
        kotlin.jvm.functions.Function1 consumer = this.consumer;
        var flag = WoodDocInfoFragment.NO_FLAG;
        pc.strictfp_.super__3("$tmp0", consumer);
        consumer.invoke(value);
    }
}
