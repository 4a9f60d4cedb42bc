package service.client;

/**
 * Requests the remote service when the result is a success; otherwise passes the result
 * to the client's failure listener.
 */
public final class ConnectionResultHandler implements OnConnectionFailedListener {

    public ServiceClient client;

    public ConnectionResultHandler(ServiceClient client) {
        this.client = client;
    }

    /**
     * When result.j() is true, the service is requested and the failure listener is not called.
     */
    @Override
    public final void onConnectionFailed(i7.throws_ result) {
        if (result.j()) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        // With no listener set, the result is dropped.
        if (client.connectionFailedListener != null) {
            client.connectionFailedListener.onResult(result);
        }
    }
}
