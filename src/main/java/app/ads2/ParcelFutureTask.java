/*
 * Pending file-descriptor future tied to a RemoteHttpCache.
 */
package app.ads2;

import android.os.Binder;
import android.os.ParcelFileDescriptor;

import service.client.ServiceClient;

public final class ParcelFutureTask extends PendingFuture<ParcelFileDescriptor> {

	public RemoteHttpCache owner;

	public ParcelFutureTask(RemoteHttpCache remoteInterface) {
		this.owner = remoteInterface;
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		RemoteHttpCache remoteInterface = owner;

		// Under the owner's lock, disconnects the service connection, clears the reference so a
		// second cancel skips it, and flushes pending binder commands before the normal cancel
		// runs.
		synchronized (remoteInterface.lock) {

			ServiceClient connection = remoteInterface.connection;

			if (connection != null) {
				connection.disconnect();
				remoteInterface.connection = null;
				Binder.flushPendingCommands();
			}

		}

		return super.cancel(mayInterruptIfRunning);
	}

}
