package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that can run a {@link Runnable} on an {@link Executor}.
 */
public interface CallbackFuture<A> extends Future<A> {

  /**
   * Add a callback to be notified when this future finishes.
   */
  void execute(Runnable task, Executor executor);
}
