/*
 * A runnable that, when run, reaches the AdManager through the owner's service context and
 * prepares it. It then reads a property and submits a ConditionalPropertyQueryTask to the manager,
 * carrying the result reference, the stored ids and that property.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class AdRequestTask2 implements Runnable {

    public MeasurementManager owner;

    public AtomicReference pendingResult;
    public String adUnitId;
    public String appId;
    public String requestId;

    public AdRequestTask2(MeasurementManager owner, AtomicReference ref, String adUnitId, String requestId) {
        this.owner = owner;
        this.pendingResult = ref;
        this.adUnitId = null;
        this.appId = adUnitId;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        // The cast assumes serviceContext holds a ServiceContext; any other type makes run throw
        // ClassCastException.
        ServiceContext svc = (ServiceContext) owner.serviceContext;
        ServiceContext.checkManager(svc.manager);

        AdManager adManager = svc.manager;

        AtomicReference ref = this.pendingResult;
        String unitId = this.adUnitId;
        String id = this.appId;
        String reqId = this.requestId;

        // Readiness and config refresh complete before getProperty, so the property is read
        // afterwards.
        adManager.ensureReady();
        adManager.refreshConfig();

        ConditionalPropertyParcel prop = adManager.getProperty(false);

        adManager.submitTask(
                new ConditionalPropertyQueryTask(adManager, ref, unitId, id, reqId, prop)
        );
    }
}
