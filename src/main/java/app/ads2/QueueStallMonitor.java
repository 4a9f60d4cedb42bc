/*
 * A delayed task that, when run, logs a warning through the owning AdManager's state logger that
 * tasks have stayed queued a long time.
 */
package app.ads2;

public final class QueueStallMonitor extends DelayedTask {
    public AdManager owner2;

    public QueueStallMonitor(AdManager adManager, ServiceContext iServiceContext) {
        super(iServiceContext);
        this.owner2 = adManager;
    }

    @Override
    public final void execute() {
        this.owner2.getState().logger.warn("Tasks have been queued for a long time");
    }
}
