/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted item goes to the
 * stored function, and its result is dropped.
 */
package app.bytes;

public final class ConsumerDelegate implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 delegate;

    public ConsumerDelegate(ReportListSetter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.functions.Function1 delegate = this.delegate;
        delegate.invoke(obj);
    }
}
