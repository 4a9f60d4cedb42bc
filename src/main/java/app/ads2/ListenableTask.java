/*
 * FutureTask whose registered listeners, each paired with an executor, are kept by an
 * ExecutionHelper.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

@Keep
public final class ListenableTask<V> extends FutureTask<V> implements CallbackFuture<V> {
    public final ExecutionHelper executionHelper = new ExecutionHelper();

    public ListenableTask(Callable<V> callable) {
        super(callable);
    }

    public ListenableTask(Runnable runnable, V v) {
        super(runnable, v);
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        // FutureTask calls done once after a result, an exception or a cancellation is set, so
        // every outcome triggers the callbacks.
        this.executionHelper.runCallbacks();
    }

    @Override // app.ads2.CallbackFuture
    public final void execute(Runnable runnable, Executor executor) {
        this.executionHelper.addListener(runnable, executor);
    }
}
