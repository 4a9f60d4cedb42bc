/*
 * LiveData Observer that forwards each changed value to a wrapped function. The constructor
 * accepts a RefreshStateConsumer but stores it as a Function1, so onChanged simply invokes it with
 * the new value.
 */
package app.auth2;

public final class ForwardingObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 consumer;

    public ForwardingObserver(RefreshStateConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onChanged(Object p0) {
        kotlin.jvm.functions.Function1 tmp0 = this.consumer;
        int index = AuthorizationFragment.DEFAULT_INDEX;
        pc.strictfp_.super__3("$tmp0", tmp0);
        tmp0.invoke(p0);
    }
}
