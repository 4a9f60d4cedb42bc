package app.ads2;

/**
 * Runnable which clears the pending run time of a {@link DelayedTask} and
 * runs it again if a run was pending.
 */
public final class FlushTask implements Runnable {

    public DelayedTask scheduler;
    public ServiceContext task;

    /**
     * Creates a new instance of the Flush Runnable object using the
     * given task and scheduler.
     */
    public FlushTask(DelayedTask scheduler, ServiceContext task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override
    public final void run() {
        task.getHandler();
        // On the main thread the task reposts itself to the owner's handler and returns without
        // flushing.
        if (CrashHandlerHost.isOnMainThread()) {
            scheduler.owner.getHandler().post(this);
            return;
        }
        // A nonzero lastRunTime means a run was pending. It is cleared before execute, so execute
        // sees zero.
        boolean hasRun = scheduler.lastRunTime != 0;
        scheduler.lastRunTime = 0;

        if (hasRun && scheduler.scheduled) {
            scheduler.execute();
        }
    }
}
