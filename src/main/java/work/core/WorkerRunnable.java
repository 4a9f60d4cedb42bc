/*
 * Waits on a start gate, then runs a WorkRunner's wrapper and forwards its result into a callback.
 */
package work.core;

import app.worker2.Logger;
import future.Callback;
import listenable.WorkCompleter;

public final class WorkerRunnable implements Runnable {
    public final WorkCompleter startGate;
    public final Callback callback;
    public final WorkRunner work;

    public WorkerRunnable(WorkRunner work, Callback startGate, Callback callback) {
        this.work = work;
        this.startGate = startGate;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Any Throwable, including one raised while waiting on startGate, completes the callback
        // exceptionally instead of escaping run.
        try {
            startGate.get();
            Logger instance = Logger.getInstance();
            int tag = WorkRunner.TAG;
            String.format("Starting work for %s", work.workSpec.workerClassName);
            instance.debug();
            // runResult is stored on the runner before setFrom links the callback to it.
            work.runResult = work.workerWrapper.execute();
            callback.setFrom(work.runResult);
        } catch (Throwable th) {
            callback.setException(th);
        }
    }
}
