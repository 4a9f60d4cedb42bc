package app.ads2;

import common.Clock;

/**
 * Timing state (last timestamp and timeout) paired with a {@link Clock}.
 */
public final class Throttle2 {

    /**
     * Callers use this lock to guard lastTimestamp and timeoutSeconds, which the class never locks
     * itself.
     */
    public final Object lock = new Object();
    public final Clock clock;
    public long lastTimestamp;
    public double timeoutSeconds = 60;

    public Throttle2(Clock clock) {
        this.clock = clock;
    }

}
