/*
 * Callable that, when run, first makes sure the connector's service connection is up and then asks
 * the service stub to fetch data for the request's appId.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class DeferredResponseTask implements Callable {
    public ServiceConnector connector;
    public ConditionalPropertyParcel request;

    public DeferredResponseTask(ServiceConnector connector, ConditionalPropertyParcel request) {
        this.connector = connector;
        this.request = request;
    }

    @Override
    public final Object call() throws Exception {
        // Runs before getStub, so the stub is only requested once the connection has been set up.
        connector.connection.ensureConnected();
        LocationClientApi apiClient = connector.connection.getStub();

        return apiClient.fetch(this.request.appId);
    }
}
