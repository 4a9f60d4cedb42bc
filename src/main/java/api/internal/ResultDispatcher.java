/*
 * Disconnects the client held by a ClientHolder when run. It expects that client to be an
 * ApiClientImpl.
 */
package api.internal;

public final class ResultDispatcher implements Runnable {
    public ClientHolder task;

    public ResultDispatcher(ClientHolder clientHolder) {
        this.task = clientHolder;
    }

    @Override
    public final void run() {
        ((ApiClientImpl) this.task.client).clientImpl.disconnect();
    }
}
