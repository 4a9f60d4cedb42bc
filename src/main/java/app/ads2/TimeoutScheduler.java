/*
 * Keeps one pending timeout message on the owner's main looper. Each call removes earlier messages
 * before posting, so only the latest delay remains pending.
 */
package app.ads2;

import android.os.Handler;

public final class TimeoutScheduler
{

	public final ExecutorHub owner;
	public Handler handler;


	public final void scheduleTimeout(long millis)
	{
		final Handler h = handler;

		h.removeMessages(1, ExecutorHub.timeoutToken);
		h.sendMessageDelayed(h.obtainMessage(1, ExecutorHub.timeoutToken), millis);
	}

	public TimeoutScheduler(ExecutorHub owner)
	{
		this.owner = owner;
		handler = new Handler(owner.context.getMainLooper(), new TimeoutCallback(this));
	}

}
