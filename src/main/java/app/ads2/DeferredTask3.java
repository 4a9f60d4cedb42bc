/*
 * Clears the manager's pending field before calling refresh, so refresh sees no pending value.
 */
package app.ads2;

public final class DeferredTask3 implements Runnable {
    public TaskHost owner;

    public DeferredTask3(TaskHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdManager manager = owner.manager;
        manager.pending = null;
        manager.refresh();
    }
}
