/*
 * A plain holder for five long timing values; it has no behaviour, and callers read and write the
 * fields directly.
 */
package app.ads2;

public final class TimingStats {

    public long startTime;

    public long endTime;

    public long elapsedTime;

    public long lastUpdate;

    public long interval;
}
