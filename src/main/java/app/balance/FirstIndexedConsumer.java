/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value is passed to the stored
 * function, and its return value is dropped.
 */
package app.balance;

public final class FirstIndexedConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 consumer;
    public final int index;

    public FirstIndexedConsumer(int i, kotlin.jvm.functions.Function1 function) {
        index = i;
        consumer = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, default included, calls the same stored function, so any int index behaves
        // the same; a null function throws on the first accept.
        switch (index) {
            case 0:
                final kotlin.jvm.functions.Function1 consumerFunction = consumer;
                consumerFunction.invoke(obj);
                return;
            case 1:
                final kotlin.jvm.functions.Function1 consumerFunction1 = consumer;
                consumerFunction1.invoke(obj);
                return;
            case 2:
                final kotlin.jvm.functions.Function1 consumerFunction2 = consumer;
                consumerFunction2.invoke(obj);
                return;
            default:
                final kotlin.jvm.functions.Function1 consumerFunction3 = consumer;
                consumerFunction3.invoke(obj);
        }
    }
}
