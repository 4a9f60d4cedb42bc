/*
 * Keeps one lazily created scheduler per process. Its worker thread runs an AdIdFetchRunnable and
 * is started only when the instance is first made. wakeIfIdle notifies one thread waiting on
 * notifyLock, throttled through lastActivityTime, which starts at construction time. The volatile
 * fields make their updates visible across threads.
 */
package app.ads2;

import android.content.Context;

import adid.AdIdClient;

public final class PingScheduler {
    //singleton
    public static Object instanceLock = new Object();

    public static PingScheduler getInstance(Context context) {
        if (PingScheduler.instance == null) {
            // The second null check inside the lock keeps racing callers from creating two
            // instances and starting two threads.
            synchronized (PingScheduler.instanceLock) {
                if (PingScheduler.instance == null) {
                    PingScheduler.instance = new PingScheduler(context);
                    PingScheduler.instance.workerThread.start();
                }
            }
        }
        return PingScheduler.instance;
    }

    public static PingScheduler instance;

    public final Thread workerThread;

    public final Context appContext;

    public final Object notifyLock = new Object();

    public volatile boolean enabled = true;

    public volatile long lastActivityTime;

    public volatile long lastWakeTime;

    public volatile AdIdClient.Info connection;

    public ResultHolder listener = new ResultHolder(this);

    public PingScheduler(Context context) {
        if (context != null)
            this.appContext = context.getApplicationContext();
        else
            this.appContext = context;
        this.lastActivityTime = System.currentTimeMillis();
        this.workerThread = new Thread(new AdIdFetchRunnable(this));
    }

    public final void wakeIfIdle() {
        // For example, 30001 ms after lastActivityTime it notifies, but at exactly 30000 ms it
        // does not.
        if (System.currentTimeMillis() - 30000L > lastActivityTime) {
            synchronized (notifyLock) {
                // wake a thread waiting on the lock, at most once every 30 seconds
                notifyLock.notify();
            }
            this.lastActivityTime = System.currentTimeMillis();
        }
    }
}
