/*
 * Shared rate-limit state: a lock object, a maximum rate that starts at 60, and the last
 * timestamp, which starts at 0.
 */
package app.ads2;

public final class RateLimitState {
    public final Object lock = new Object();
    public double maxRate = 60;
    public long lastTimestamp;
}
