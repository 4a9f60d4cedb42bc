/*
 * Pairs a client with the generation value it had when getRemoteService sent its broker request.
 */
package service.client;

public final class GetServiceCallback extends NegativeListener {
    public final int requestId;
    public ServiceClient client;

    public GetServiceCallback(ServiceClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }
}
