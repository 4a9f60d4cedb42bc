/*
 * Holds a required Clock, checked for null at construction, and a mutable elapsedMillis count that
 * starts at zero.
 */
package app.ads2;

import app.checks.Preconditions;
import util.android.Clock;

public final class ScheduledTimer {
    public long elapsedMillis;
    public final Clock timer;

    public ScheduledTimer(Clock clock) {
        Preconditions.checkNotNullReference(clock);
        this.timer = clock;
    }
}
