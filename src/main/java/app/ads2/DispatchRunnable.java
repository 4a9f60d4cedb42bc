/*
 * Runnable task that, when run, passes the deferred task's secondIntent, cast to String, to the
 * shared ConsentManager instance.
 */
package app.ads2;

public final class DispatchRunnable implements Task3 {

  public DeferredTask task;

  public DispatchRunnable(DeferredTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    ConsentManager.instance.handle((String) task.secondIntent);
  }
}
