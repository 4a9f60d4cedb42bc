/*
 * Callable that blocks until the owner's service is ready, then runs a query through its runner
 * with the request's appId, the caller package and the extra value. call() returns whatever the
 * runner's execute returns.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public ServiceOwner so;
    public ConditionalPropertyParcel request;
    public String name, param;

    public QueryTask (ServiceOwner so, ConditionalPropertyParcel request2, String callerPackage, String values) {
        this.so = so;
        this.request = request2;
        this.name = callerPackage;
        this.param = values;
    }

    @Override
    public final Object call() throws Exception {
        // Waiting first keeps execute from running against a service that is not ready yet.
        this.so.service.waitForReady();
        return this.so.service.getRunner().execute(this.request.appId, this.name, this.param);
    }
}
