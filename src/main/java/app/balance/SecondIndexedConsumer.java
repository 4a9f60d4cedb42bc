/*
 * Has the same shape as FirstIndexedConsumer: an RxJava Consumer that forwards each value to a
 * Kotlin Function1 and drops the result.
 */
package app.balance;

public final class SecondIndexedConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 consumer;
    public final int index;

    public SecondIndexedConsumer(int i, kotlin.jvm.functions.Function1 function) {
        index = i;
        consumer = function;
    }

    @Override
    public final void accept(Object obj) {
        // All four branches call the same function, so the index given to the constructor does not
        // change what accept does.
        switch (index) {
            case 0:
                final kotlin.jvm.functions.Function1 consumer1 = consumer;
                consumer1.invoke(obj);
                return;
            case 1:
                final kotlin.jvm.functions.Function1 consumer2 = consumer;
                consumer2.invoke(obj);
                return;
            case 2:
                final kotlin.jvm.functions.Function1 consumer3 = consumer;
                consumer3.invoke(obj);
                return;
            default:
                final kotlin.jvm.functions.Function1 consumer4 = consumer;
                consumer4.invoke(obj);

        }
    }
}
