/*
 * Holds the settings and state for a delayed retry schedule on a scheduled executor: initial and
 * maximum delay, a growth multiplier, a jitter factor and a random source. The constructor only
 * stores these values. The policy starts enabled, with currentDelay at zero and no scheduled
 * future until other code sets them.
 */
package app.ads2;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RetryPolicy {
    public final ScheduledExecutorService callback;
    public long currentDelay;
    public boolean enabled;
    public ScheduledFuture<?> future;
    public final double jitterFactor;
    public final Random random;
    public final Logger2 logger;
    public final long initialDelay;
    public final long maxDelay;
    public final double multiplier;

    public RetryPolicy(ScheduledExecutorService callback, Logger2 logger, long initialDelay, long maxDelay, double multiplier, double jitterFactor) {
        this.random = new Random();
        this.enabled = true;
        this.callback = callback;
        this.logger = logger;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.multiplier = multiplier;
        this.jitterFactor = jitterFactor;
    }
}
