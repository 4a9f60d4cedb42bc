/*
 * Base for ad tasks that a worker runs: subclasses supply start and onCancelled, while getResult
 * and waitForResult hand the shared AdWorker to TaskRunner.run with mode 1 for blocking tasks and
 * 0 otherwise. cancel calls onCancelled first, then interrupts workerThread if one has been
 * stored.
 */
package app.ads2;

@AdInfoMethod7
public abstract class AbstractAdTask
  implements CancellableResult
{
  public boolean blocking;
  public final AdWorker worker = new AdWorker(0, this);
  /**
   * Volatile so that cancel, on any thread, sees the thread most recently stored here; cancel
   * skips the interrupt while it is null.
   */
  public volatile Thread workerThread;
  
  public AbstractAdTask()
  {
    this.blocking = false;
  }
  
  public AbstractAdTask(int paramInt)
  {
    // The int constructor marks the task blocking; its argument value is not read.
    this.blocking = true;
  }
  
  @Override
  public final void cancel()
  {
    onCancelled();
    if (this.workerThread != null) {
      this.workerThread.interrupt();
    }
  }
  
  @Override
  public final Object getResult()
  {
    if (this.blocking) {
      return TaskRunner.run(1, this.worker);
    }
    return TaskRunner.run(0, this.worker);
  }
  
  public abstract void onCancelled();
  
  public abstract void start();
  
  public final void waitForResult()
  {
    if (this.blocking)
    {
      TaskRunner.run(1, this.worker);
      return;
    }
    TaskRunner.run(0, this.worker);
  }
}
