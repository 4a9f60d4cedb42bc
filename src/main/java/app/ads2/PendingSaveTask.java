/*
 * Waits for any outstanding save, then merges the session's device identity into the shared
 * DeviceIdentity instance. That same instance is the lock held during the merge.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class PendingSaveTask implements Callable {
	public final TaskHost session;
	public final DeviceIdentity lock;

	public PendingSaveTask(TaskHost session, DeviceIdentity lock) {
		super();
		this.session = session;
		this.lock = lock;
	}

	@Override
	public final Object call() throws Exception {
		final Future saveFuture = this.session.saveFuture;
		if (saveFuture != null) {
			// Blocks until the save completes; a failed save surfaces from call as an
			// ExecutionException.
			saveFuture.get();
		}
		final DeviceIdentity identity = this.session.identity;
		if (identity != null) {
			try {
				synchronized (this.lock) {
					MessageCodec.merge(this.lock, MessageCodec.build(identity));
				}
			}
			catch (ProtoParseException ex) {
			}
		}
		return null;
	}
}
