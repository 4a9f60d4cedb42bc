package app.tracking;

import android.util.Log;

import java.util.concurrent.FutureTask;

/**
 * FutureTask that forwards failures to the logger's uncaught exception handler.
 */
public final class ExceptionAwareFutureTask extends FutureTask {

  // A link to the dispatcher that owns this task.
  public AnalyticsLogger.Dispatcher owner;

  public ExceptionAwareFutureTask(AnalyticsLogger.Dispatcher dispatcher, Runnable runnable, Object result) {
    super(runnable, result);
    owner = dispatcher;
  }

  // Report the failure to the configured exception handler, if there is one.
  @Override
  public final void setException(Throwable error) {
    // Assumes owner and its analyticsLogger are set; a null dispatcher given to the constructor
    // makes a failing task throw here instead of recording its error.
    Thread.UncaughtExceptionHandler handler = owner.analyticsLogger.exceptionHandler;
    if (handler != null) {
      // The handler gets the worker thread that ran the task, not the thread that submitted it.
      handler.uncaughtException(Thread.currentThread(), error);
    } else if (Log.isLoggable("GAv4", Log.ERROR)) {
      // The message buffer is sized but never used.
      new StringBuilder(String.valueOf(error).length() + 37);
    }
    // Always runs, so get() still throws ExecutionException with the original error whether or not
    // a handler was called.
    super.setException(error);
  }
}
