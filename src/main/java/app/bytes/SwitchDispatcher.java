/*
 * RxJava consumer that forwards each item to a stored Kotlin function. The index only picks a
 * switch branch, and both branches invoke the delegate the same way.
 */
package app.bytes;

public final class SwitchDispatcher implements io.reactivex.functions.Consumer {
    public final int index;
    public final kotlin.jvm.functions.Function1 delegate;

    public SwitchDispatcher(int index, kotlin.jvm.functions.Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // Any index other than 0 takes the default branch.
        switch (index) {
            case 0: {
                kotlin.jvm.functions.Function1 delegate = this.delegate;
                delegate.invoke(obj);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 delegate = this.delegate;
                delegate.invoke(obj);
                break;
            }
        }
    }
}
