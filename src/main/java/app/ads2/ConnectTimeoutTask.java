/*
 * Runs after a connect timeout and finishes connecting only if the analytics connection is still
 * down. It installs the pending callback as the service listener before calling connect. Then it
 * flushes the catalog loader's cache.
 */
package app.ads2;

import app.tracking.AnalyticsLogger;

public final class ConnectTimeoutTask implements Runnable {
	public ConnectionOwner owner;
	public IEventCallback pending;

	@Override
	public final void run() {
		// When the connection came up in the meantime, run does nothing and the pending callback
		// is not installed.
		if (!this.owner.connection.isConnected()) {
			this.owner.connection.log(3, "Connected to service after a timeout", null, null, null);
			AnalyticsConnection connection = this.owner.connection;
			IEventCallback callback = this.pending;
			AnalyticsLogger.throwIfNull();
			connection.serviceListener = callback;
			connection.connect();
			CatalogLoader catalogLoader = connection.getCatalogLoader();
			AnalyticsLogger.throwIfNull();
			catalogLoader.cache.flush();
		}
	}

	public ConnectTimeoutTask(ConnectionOwner owner, IEventCallback pending) {
		super();
		this.owner = owner;
		this.pending = pending;
	}
}
