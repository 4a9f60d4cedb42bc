/*
 * Helpers for waiting on and chaining futures. The two resolve methods block for a bounded time
 * and turn every failure into a cancelled future, a log entry and the caller's fallback. The
 * chaining methods build a new AbstractFuture and attach to the source a task holding both
 * futures, run on the given executor. They then call propagate so the new future also carries a
 * listener linked back to the source. withTimeout additionally schedules a TimeoutTask aimed at
 * the returned future.
 */
package app.ads2;

import api.internal.CancelTask;
import app.ads.AdUtils;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@RuntimeMarker
public final class FutureUtils {

    /**
     * Any exception, including a timeout, cancels the future with interruption and returns
     * fallback; an interrupt also re-sets the thread's interrupt flag so callers up the stack
     * still see it.
     */
    public static Object resolveWithTimeout(Future future, String fallback, long timeout, TimeUnit unit) {
        Exception exception;
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException e) {
            exception = e;
            future.cancel(true);
            AdLog.warnWithCause("InterruptedException caught while resolving future.", exception);
            Thread.currentThread().interrupt();
            AdUtils.getLogger().log("Futures.resolveFuture", exception);
            return fallback;
        } catch (Exception e2) {
            exception = e2;
            future.cancel(true);
            AdLog.isLoggable(6);
            AdUtils.getLogger().log("Futures.resolveFuture", exception);
            return fallback;
        }
    }

    public static AbstractFuture withTimeout(CallbackFuture source, long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutorService) {
        AbstractFuture timedOut = new AbstractFuture();
        propagate(timedOut, source);

        // The timer runs TimeoutTask on the returned future after the given delay; for example 3
        // with SECONDS runs it three seconds after this call.
        ScheduledFuture timer = scheduledExecutorService.schedule(new TimeoutTask(timedOut), timeout, unit);

        propagate(timedOut, source);

        FutureCallbackRunner2 callback = new FutureCallbackRunner2(source, timedOut);
        ExecutorHandle executor = ProviderHolder.second;
        source.addListener(callback, executor);
        // The timer is handed to a CancelTask listener on the returned future, run on the shared
        // ProviderHolder.second executor.
        timedOut.addListener(new CancelTask(1, timer), executor);

        return timedOut;
    }

    /**
     * Despite the name the wait is capped: the limit is the timeoutKey flag in milliseconds, so a
     * flag value of 500 waits at most half a second before fallback is returned.
     */
    public static Object resolveUnbounded(Future future, String fallback) {
        Exception exception;
        try {
            long flagValue = FlagProvider2.getInstance().getValue(AppContextInit.timeoutKey).longValue();
            return future.get(flagValue, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            exception = e;
            future.cancel(true);
            AdLog.warnWithCause("InterruptedException caught while resolving future.", exception);
            Thread.currentThread().interrupt();
        } catch (Exception e2) {
            exception = e2;
            future.cancel(true);
            AdLog.isLoggable(6);
        }
        AdUtils.getLogger().log("Futures.resolveFuture", exception);
        return fallback;
    }

    public static AbstractFuture transform(AbstractFuture source, Transformer transformer, Executor executor) {
        AbstractFuture result = new AbstractFuture();
        source.addListener(new FutureCallbackTask(result, transformer, source), executor);
        propagate(result, source);
        return result;
    }

    /**
     * Adds the listener to the first argument, not the second, so callers pass the derived future
     * first to tie it to its input.
     */
    public static <A, B> void propagate(CallbackFuture<A> source, Future<B> other) {
        source.addListener(new PropagateListener(0, source, other), ProviderHolder.second);
    }

    /**
     * The callback sees the future through a CallbackListener run on the caller's executor.
     */
    public static <V> void addCallback(CallbackFuture<V> future, ResultCallback2<V> callback, Executor executor) {
        future.addListener(new CallbackListener(callback, future), executor);
    }

    public static AbstractFuture catchAsync(CallbackFuture source, ThrowingFunction function, Executor executor) {
        AbstractFuture result = new AbstractFuture();
        source.addListener(new FutureCallbackRunner(result, function, source), executor);
        propagate(result, source);
        return result;
    }
}
