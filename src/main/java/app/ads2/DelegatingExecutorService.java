/*
 * ExecutorService that hands every task to a wrapped Executor and wraps each submission in a
 * ListenableTask through newTaskFor. The submit overloads cast AbstractExecutorService's result to
 * TaskFuture, which relies on those ListenableTask objects. It keeps no lifecycle: it never
 * reports shutdown or termination, and shutdown, shutdownNow and awaitTermination each throw
 * UnsupportedOperationException.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * {@link java.util.concurrent.ExecutorService} that hands its tasks to another executor.
 */
public final class DelegatingExecutorService extends AbstractExecutorService {
  public final Executor delegate;

  public DelegatingExecutorService(Executor executor) {
    this.delegate = executor;
  }

  @Override
  public void execute(Runnable command) {
    // No queueing or threading happens here; ordering, threads and rejection are whatever the
    // delegate does.
    delegate.execute(command);
  }

  @Override
  public boolean isShutdown() {
    // Always false because the wrapper keeps no shutdown state, so code waiting for termination
    // never sees it end.
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long l, TimeUnit timeUnit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public RunnableFuture newTaskFor(Callable callable) {
    // AbstractExecutorService.submit builds its task through newTaskFor, so overriding both
    // overloads makes every submitted task a ListenableTask.
    return new ListenableTask(callable);
  }

  @Override
  public RunnableFuture newTaskFor(Runnable runnable, Object value) {
    return new ListenableTask(runnable, value);
  }

  // Delegating methods

  @Override
  public Future submit(Callable callable) { return this.submitCallable(callable); }
  @Override
  public Future submit(Runnable runnable) { return this.submitRunnable(runnable); }
  @Override
  public Future submit(Runnable runnable, Object value) {
    return this.submitRunnableWithValue(runnable, value);
  }

  public final Future submitRunnableWithValue(Runnable runnable, Object value) {
    // super.submit creates the task through newTaskFor and passes it to execute before returning
    // it, so the cast holds only while ListenableTask is a TaskFuture.
    return (TaskFuture) super.submit(runnable, value);
  }

  public final Future submitRunnable(Runnable runnable) {
    return (TaskFuture) super.submit(runnable);
  }

  public final Future submitCallable(Callable callable) {
    return (TaskFuture) super.submit(callable);
  }
}
