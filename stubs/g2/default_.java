// Stand-in for AndroidX WorkManager under the code's minified names; not the real library.
// 'default_' is CancelWorkRunnable.forName: run on the task executor, it cancels all work of a
// unique name.
package g2;

public class default_ implements Runnable {
    private final x1.try_ mWorkManager;
    private final String mName;
    private final boolean mAllowReschedule;

    public default_(x1.try_ workManager, String name, boolean allowReschedule) {
        mWorkManager = workManager;
        mName = name;
        mAllowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        mWorkManager.cancelUniqueWorkNow(mName);
    }
}
