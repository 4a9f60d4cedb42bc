// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
// CancelWorkRunnable.forName: run on the task executor, it cancels all work of a unique name.
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

public class CancelWorkRunnable implements Runnable {
    private final WorkManagerImpl mWorkManager;
    private final String mName;
    private final boolean mAllowReschedule;

    private CancelWorkRunnable(WorkManagerImpl workManager, String name, boolean allowReschedule) {
        mWorkManager = workManager;
        mName = name;
        mAllowReschedule = allowReschedule;
    }

    public static CancelWorkRunnable forName(String name, WorkManagerImpl workManagerImpl, boolean allowReschedule) {
        return new CancelWorkRunnable(workManagerImpl, name, allowReschedule);
    }

    @Override
    public void run() {
        // mAllowReschedule is never read here, whereas the library reschedules pending work after
        // cancelling when it is true.
        mWorkManager.cancelUniqueWorkNow(mName);
    }
}
