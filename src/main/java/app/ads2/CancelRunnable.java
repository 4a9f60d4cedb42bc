package app.ads2;

/** A runnable that cancels a task. */
public final class CancelRunnable implements Runnable {
  /** The task being tracked. */
  public CancellableTask task;

  public CancelRunnable(CancellableTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    // Cancels only while the task is still active. Otherwise this does nothing.
    if (task.active.get()) {
      AdLog.isLoggable(6);

      task.cancel();
    }
  }
}
