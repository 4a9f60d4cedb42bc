package app.ads2;

import app.oblanex.Preconditions;

import util.android.Clock;

public final class ExpiryTimer {
    /**
     * Zero means never marked, and isExpired treats that as expired.
     */
    public long lastTime = 0;
    public final Clock clock;

    public ExpiryTimer(Clock clock) {
        Preconditions.checkNotNullReference(clock);
        this.clock = clock;
    }

    /**
     * Returns true if no time was marked yet or more than {@code ttlMillis} have elapsed since
     * the last mark.
     */
    public boolean isExpired(long ttlMillis) {
        if (this.lastTime == 0) {
            return true;
        }
        // The check is strictly greater. With a mark at 1000, now 6000 and ttl 5000, the timer is
        // not yet expired.
        return this.clock.getElapsedMillis() - this.lastTime > ttlMillis;
    }

    /**
     * Records the current time.
     */
    public void markNow() {
        lastTime = clock.getElapsedMillis();
    }

}
