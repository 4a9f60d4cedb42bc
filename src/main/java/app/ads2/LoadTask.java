/*
 * Runnable that resumes the owner's service context, resets its tracker and flushes it, then
 * checks the pending parcel's appId and passes the parcel to handle.
 */
package app.ads2;

import checks.Assertions;

public final class LoadTask implements Runnable {
    public LoadOwner owner;
    public ConditionalPropertyParcel pendingRequest;

    @Override
    public final void run() {
        this.owner.context.resume();
        LoadOwner loadOwner = this.owner;
        ConditionalPropertyParcel parcel = this.pendingRequest;
        ServiceContext serviceContext = loadOwner.context;
        serviceContext.getTracker().reset();
        serviceContext.flush();
        // An empty appId is rejected only here, after the reset and flush have already run.
        Assertions.checkNotEmptyString(parcel.appId);
        serviceContext.handle(parcel);
    }

    public LoadTask(LoadOwner loadOwner, ConditionalPropertyParcel pendingRequest) {
        this.owner = loadOwner;
        this.pendingRequest = pendingRequest;
    }
}
