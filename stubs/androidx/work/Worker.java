// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** A worker whose work is the synchronous doWork(), run on the worker's background executor. */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final Future<Result> startWork() {
        FutureTask<Result> task = new FutureTask<>(this::doWork);
        getWorkerParameters().getBackgroundExecutor().execute(task);
        return task;
    }
}
