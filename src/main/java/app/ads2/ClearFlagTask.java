/*
 * Clears the hub's scheduled flag before invoking its delegate, so the flag is already false while
 * the delegate runs.
 */
package app.ads2;

public final class ClearFlagTask implements Runnable {
	public ExecutorHub owner;

	public ClearFlagTask(ExecutorHub cleanupScheduler) {
		owner = cleanupScheduler;
	}

	@Override
	public final void run() {
		owner.scheduled = false;
		owner.delegate.invoke();
	}
}
