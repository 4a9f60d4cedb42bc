/*
 * Wraps one service request, with its URL, id and token, as a Callable run against the owner's
 * client.
 */
package app.ads2;

import java.util.concurrent.Callable;

// Makes sure the owner's client is connected, then sends the request through its service.
public final class CallbackTask2 implements Callable {
    public CallbackTask2(ServiceRequester owner, String requestUrl, String requestId, String requestToken) {
        this.owner = owner;
        this.requestUrl = requestUrl;
        this.requestId = requestId;
        this.requestToken = requestToken;
    }

    @Override
    public final Object call() throws Exception {
        owner.client.checkConnected();
        // The service's reply is returned unchanged as the Callable's result, and an exception
        // from either call propagates to whoever calls call().
        return owner.client.getService().request(requestUrl, requestId, requestToken);
    }

    public ServiceRequester owner;
    public String requestUrl;
    public String requestId;
    public String requestToken;
}
