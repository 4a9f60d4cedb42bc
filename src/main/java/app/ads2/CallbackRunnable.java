/*
 * Adapts a Task to Runnable so it can be posted or executed; run calls the stored task's execute.
 */
package app.ads2;

public final class CallbackRunnable implements Runnable {
    public Task callback;

    public CallbackRunnable(Task callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.execute();
    }
}
