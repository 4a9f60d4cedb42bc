/*
 * Lets a ClearSecondLineText act as an RxJava Consumer: accept passes the throwable to invoke and
 * discards the result; LoadWoodDocDetails uses it as the error side of the make-organization
 * lookup.
 */
package app.docs.info;

public final class ProtectedConsumerAdapter implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 consumer;

    public ProtectedConsumerAdapter(ClearSecondLineText consumer) {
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
