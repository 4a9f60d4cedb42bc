/*
 * Holder for a PingScheduler that is set at construction and can be replaced through its public
 * field.
 */
package app.ads2;

public final class ResultHolder {
    public PingScheduler result;

    public ResultHolder(PingScheduler pingScheduler) {
        this.result = pingScheduler;
    }
}
