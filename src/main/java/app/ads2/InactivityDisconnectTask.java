/*
 * Delayed task that drops an idle service connection. If the ConnectionManager is still connected
 * when the task runs, it logs the inactivity and releases the manager. It then unbinds the service
 * connection and clears boundService.
 */
package app.ads2;

import app.common.ClientLoader;

public final class InactivityDisconnectTask extends DelayedTask {
    public ConnectionManager connection;

    @Override
    public final void execute() {
        ConnectionManager connectionManager = this.connection;
        connectionManager.syncState();
        // syncState runs before the check so the connected state is current. When not connected,
        // nothing is released or unbound.
        if (connectionManager.isConnected()) {
            connectionManager.getLogger().logger.info("Inactivity, disconnecting from the service");
            connectionManager.syncState();
            connectionManager.release();
            try {
                ClientLoader.initialize();
                connectionManager.getContext().unbindService(connectionManager.serviceConnection);
            } catch (IllegalStateException | IllegalArgumentException ignored) {
            }
            connectionManager.boundService = null;
        }
    }

    public InactivityDisconnectTask(ConnectionManager connectionManager, ServiceContext serviceContext) {
        super(serviceContext);
        this.connection = connectionManager;
    }
}
