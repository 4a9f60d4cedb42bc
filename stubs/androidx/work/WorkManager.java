// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.Future;

/** Runs work requests in the background; the implementation is WorkManagerImpl. */
public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * enqueue returns nothing here, and the queries return a plain Future. The real WorkManager
     * returns an Operation and ListenableFutures.
     */
    public abstract void enqueue(WorkRequest request);

    public abstract WorkContinuation beginUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            List<OneTimeWorkRequest> work);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    public abstract Future<List<WorkInfo>> getWorkInfosByTag(String tag);

    public abstract Future<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName);
}
