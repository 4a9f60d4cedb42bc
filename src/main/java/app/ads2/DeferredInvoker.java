package app.ads2;

/** Runnable that calls {@link LambdaTwo#dispatch} with 1 and false. */
public final class DeferredInvoker implements Runnable {

  public LambdaTwo target;

  public DeferredInvoker(LambdaTwo target) {
    // The target is later dispatched on whichever thread calls run.
    this.target = target;
  }

  @Override
  public final void run() {
    target.dispatch(1, false);
  }
}
