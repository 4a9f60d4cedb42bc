// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Future;

/** A worker whose work is an RxJava Single, subscribed on the worker's background executor. */
public abstract class RxWorker extends ListenableWorker {
    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract Single<Result> createWork();

    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getWorkerParameters().getBackgroundExecutor());
    }

    @Override
    public Future<Result> startWork() {
        return createWork().subscribeOn(getBackgroundScheduler()).toFuture();
    }
}
