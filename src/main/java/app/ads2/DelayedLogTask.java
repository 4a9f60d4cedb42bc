/*
 * A Runnable that, when run, adds its stored time and label to the request's log and then logs its
 * own string form.
 */
package app.ads2;

public final class DelayedLogTask implements Runnable {
    public long time;
    public String label;
    public Request request;

    public DelayedLogTask(Request request, String label, long time) {
        this.request = request;
        this.label = label;
        this.time = time;
    }

    @Override
    public final void run() {
        this.request.requestLog.add(this.time, this.label);
        this.request.requestLog.log(toString());
    }
}
