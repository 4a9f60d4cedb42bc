/*
 * Runnable that chains futures: it blocks for the input future's value, applies the transformer to
 * get another future, links that future to resultFuture, and registers a follow-up runner on it
 * through the ProviderHolder.second executor. Any failure along the way completes resultFuture
 * instead.
 */
package app.ads2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Applies its transform on the result of the first future and routes results or exceptions into a
 * second future. */
public final class FutureCallbackRunner implements Runnable {

  public final AbstractFuture resultFuture;
  public final ThrowingFunction transformer;
  public final CallbackFuture future;

  public FutureCallbackRunner(AbstractFuture abstractFuture, ThrowingFunction throwingFunction, CallbackFuture inputFuture) {
    this.resultFuture = abstractFuture;
    this.transformer = throwingFunction;
    this.future = inputFuture;
  }

  @Override
  public final void run() {
    AbstractFuture abstractFuture = resultFuture;
    ThrowingFunction throwingFunction = transformer;
    Future inputFuture = future;

    // If resultFuture was already cancelled, the input is never read and the transformer is never
    // called.
    if (!abstractFuture.isCancelled()) {
      try {
        // get() blocks until the input completes and throws the exceptions handled below.
        CallbackFuture next = throwingFunction.apply(inputFuture.get());
        FutureUtils.propagate(abstractFuture, next);
        next.execute(new FutureCallbackRunner2(next, abstractFuture), ProviderHolder.second);
      } catch (CancellationException e) {
        abstractFuture.cancel(true);
      } catch (ExecutionException e) {
        // The wrapper is unwrapped, so resultFuture fails with the input's original cause.
        abstractFuture.setException(e.getCause());
      } catch (InterruptedException e) {
        // Restores the interrupt flag that get() cleared before failing the result.
        Thread.currentThread().interrupt();
        abstractFuture.setException(e);
      } catch (Exception e) {
        abstractFuture.setException(e);
      }
    }
  }
}
