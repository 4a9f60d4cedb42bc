/*
 * Lets a SetFirstLineText act as an RxJava Consumer: accept forwards the mapped name to invoke and
 * drops the result; LoadWoodDocDetails uses it as the success side of the use-organization lookup.
 */
package app.docs.info;

public final class TransientConsumerAdapter implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 consumer;

    public TransientConsumerAdapter(SetFirstLineText consumer) {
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
