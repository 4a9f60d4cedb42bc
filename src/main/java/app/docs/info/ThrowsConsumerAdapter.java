/*
 * Lets LoadWoodDocDetails act as an RxJava Consumer: accept forwards the bound WoodDoc to invoke
 * and ignores the returned Unit; the fragment uses it as the success side of its main load.
 */
package app.docs.info;

public final class ThrowsConsumerAdapter implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 consumer;

    public ThrowsConsumerAdapter(LoadWoodDocDetails consumer) {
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
