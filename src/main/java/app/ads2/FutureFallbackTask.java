/*
 * Completes resultFuture from a source future, falling back to an asynchronous handler when the
 * source fails with a chosen exception type. run blocks on the source and copies a success
 * straight across. On failure it either forwards the cause or hands it to fallbackHandler on
 * executor, then links the handler's future to resultFuture.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureFallbackTask implements Runnable {
  public final AbstractFuture resultFuture;
  public final CallbackFuture future;
  public final Class exceptionType;
  public final ThrowingFunction fallbackHandler;
  public final Executor executor;

  @Override public void run() {
    Throwable cause;
    Future sourceFuture = future;
    try {
      // get blocks until the source finishes; on success nothing else runs.
      resultFuture.set(sourceFuture.get());
      return;
    } catch (ExecutionException e) {
      // ExecutionException is unwrapped so the type test below sees the underlying failure.
      cause = e.getCause();
    } catch (InterruptedException e) {
      cause = e;
      // Restores the interrupt flag that was cleared when InterruptedException was thrown.
      Thread.currentThread().interrupt();
    } catch (Exception e) {
      cause = e;
    }

    AbstractFuture fallbackFuture;
    if (!exceptionType.isInstance(cause))
      resultFuture.setException(cause);
    else {
      fallbackFuture = FutureUtils.catchAsync(new JsonResult<>(cause), fallbackHandler, executor);
      FutureUtils.propagate(resultFuture, fallbackFuture);
      fallbackFuture.addListener(new FutureCallbackRunner2(fallbackFuture, resultFuture), ProviderHolder.second);
    }
  }

  public FutureFallbackTask(AbstractFuture resultFuture, AbstractFuture future, Class exceptionType, FallbackFunction fallbackHandler, ExecutorHandle executor) {
    this.resultFuture = resultFuture;
    this.future = future;
    this.exceptionType = exceptionType;
    this.fallbackHandler = fallbackHandler;
    this.executor = executor;
  }
}
