package app.ads2;

import java.util.concurrent.Callable;

/** Callable that runs a Runnable and returns null. */
public final class RunnableCallable implements Callable {

  public Runnable runnable;

  public RunnableCallable(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final Object call() throws Exception {
    // Unchecked exceptions from run propagate out of call unchanged.
    runnable.run();
    return null;
  }
}
