/*
 * Posted to the manager's handler so handleConnected runs on that thread when onConnected arrives
 * elsewhere.
 */
package api.internal;

public final class ConnectedRunnable implements Runnable {
    public ApiClientImpl client;

    public ConnectedRunnable(ApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final void run() {
        client.handleConnected();
    }
}
