/*
 * Runs the wrapped runnable on the current thread after setting that thread's priority to 0; the
 * priority stays changed after the delegate returns.
 */
package app.ads2;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
