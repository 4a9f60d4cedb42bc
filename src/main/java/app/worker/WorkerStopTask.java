/*
 * A Runnable that, inside a block synchronized on the worker's volatile__2 object, reads the
 * worker's interface__2 flag. When the flag is set, it passes a new
 * ListenableWorker.throws_.default_ to new__3.interface__2. Otherwise it hands the stored
 * WorkCompleter to new__3.try__2.
 */
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import concurrent.WorkCompleter;

// Completes the worker's pending result while holding the worker's lock.
public final class WorkerStopTask implements Runnable {
    public final WorkCompleter callback;
    public final ConstraintTrackingWorker worker;

    public WorkerStopTask(ConstraintTrackingWorker constraintTrackingWorker, WorkCompleter workCompleter) {
        this.worker = constraintTrackingWorker;
        this.callback = workCompleter;
    }

    @Override
    public final void run() {
        // The flag is read and acted on under the same lock, so it cannot change between the check
        // and the call made on new__3.
        synchronized (this.worker.volatile__2) {
            if (this.worker.interface__2) {
                this.worker.new__3.interface__2(new ListenableWorker.throws_.default_());
            } else {
                this.worker.new__3.try__2(this.callback);
            }
        }
    }
    
}
