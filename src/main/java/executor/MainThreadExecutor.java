/*
 * Offers two routes for work. execute hands runnables to a SerialExecutor built over the given
 * ExecutorService, while mainExecutor posts them to the main thread's looper.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import concurrent.SerialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Dispatcher {

    public final SerialExecutor executor;

    /**
     * Bound to the main looper, so it can be created on any thread and still runs posted work on
     * the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Runs the given commands on the main thread
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    public MainThreadExecutor(ExecutorService executorService) {
        executor = new SerialExecutor(executorService);
    }

    public void execute(Runnable runnable){
        executor.execute(runnable);
    }
}
