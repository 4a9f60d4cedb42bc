/*
 * Records a screen event for the tracker and request, then clears the tracker's last session.
 * Finally it has the tracker's AdManager prepare, flush and enqueue a fresh AdManagerTask, in that
 * order.
 */
package app.ads2;

public final class LoadRunnable implements Runnable {

	public ScreenTracker target;
	public TimedEntry request;

	@Override
	public final void run() {
		ScreenTracker.recordScreenEvent(this.target, this.request);
		ScreenTracker screenThread = this.target;
		screenThread.lastSession = null;
		AdManager adManager = screenThread.getManager();
		adManager.prepare();
		adManager.flush();
		adManager.enqueue(new AdManagerTask(adManager, null));
	}

	public LoadRunnable(ScreenTracker screenThread, TimedEntry tl) {
		this.target = screenThread;
		this.request = tl;
	}
}
