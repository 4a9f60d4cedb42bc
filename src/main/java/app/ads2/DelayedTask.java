/*
 * Base for work that runs later on the main looper. Subclasses supply execute, and a FlushTask
 * built in the constructor is the runnable that gets posted. scheduleDelayed always cancels first,
 * so at most one post of this task's runnable is pending. lastRunTime holds the wall-clock time of
 * the latest scheduling, and cancel resets it to zero.
 */
package app.ads2;

import android.os.Handler;

import util.Assertions;

public abstract class DelayedTask {
  public final ServiceContext owner;

  public final FlushTask runnable;

  public volatile long lastRunTime;

  public boolean scheduled;

  /**
   * Shared by every instance and created lazily on first use.
   */
  public static volatile Handler handler;

  public DelayedTask(ServiceContext paramServiceContext) {
    Assertions.assertNotNull(paramServiceContext);
    this.owner = paramServiceContext;
    this.scheduled = true;
    this.runnable = new FlushTask(this, paramServiceContext);
  }

  /**
   * Double-checked creation: the volatile read skips the lock once the handler exists.
   */
  public final Handler getHandler() {
    if (handler != null)
      return handler; 
    synchronized (DelayedTask.class) {
      if (handler == null)
        handler = new Handler(this.owner.context.getMainLooper()); 
      return handler;
    } 
  }

  public abstract void execute();

  public final void cancel() {
    this.lastRunTime = 0L;
    getHandler().removeCallbacks(this.runnable);
  }

  public final void scheduleDelayed(long paramLong) {
    cancel();
    // A negative delay leaves the task cancelled and posts nothing.
    if (paramLong >= 0L) {
      this.owner.timeSource.getClass();
      this.lastRunTime = System.currentTimeMillis();
      if (getHandler().postDelayed(this.runnable, paramLong))
        return; 
      // postDelayed returns false when the looper cannot accept the post; this is logged with the
      // requested delay.
      this.owner.getDiagnostics().taggedLogger.logValue("Failed to schedule delayed post. time", paramLong);
    } 
  }
}
