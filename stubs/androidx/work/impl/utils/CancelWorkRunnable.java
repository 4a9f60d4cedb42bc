// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
// CancelWorkRunnable.forName: run on the task executor, it cancels all work of a unique name.
package androidx.work.impl.utils;

public class CancelWorkRunnable implements Runnable {
    private final x1.try_ mWorkManager;
    private final String mName;
    private final boolean mAllowReschedule;

    private CancelWorkRunnable(x1.try_ workManager, String name, boolean allowReschedule) {
        mWorkManager = workManager;
        mName = name;
        mAllowReschedule = allowReschedule;
    }

    public static CancelWorkRunnable forName(String name, x1.try_ workManagerImpl, boolean allowReschedule) {
        return new CancelWorkRunnable(workManagerImpl, name, allowReschedule);
    }

    @Override
    public void run() {
        mWorkManager.cancelUniqueWorkNow(mName);
    }
}
