/*
 * Runnable that calls InitHelper.init() whenever a thread or executor runs it.
 */
package app.ads2;

public final class DeferredInitTask
implements Runnable {
    public DeferredInitTask() {
    }

    @Override
    public final void run() {
        InitHelper.init();
    }
}
