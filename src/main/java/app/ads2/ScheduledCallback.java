/*
 * Runnable that defers a call to task.runAt, passing the time fixed at construction.
 */
package app.ads2;

public final class ScheduledCallback implements Runnable {
    public TaskHandler task;
    public long scheduledTime;

    public ScheduledCallback(TaskHandler task, long scheduledTime) {
        this.task = task;
        this.scheduledTime = scheduledTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.runAt(this.scheduledTime);
    }
}
