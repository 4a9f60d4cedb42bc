/*
 * Runnable that prepares an ad manager, waits until it is ready, then posts a fetch that fills the
 * given AtomicReference. source must be an EventLogger and resultHolder an AtomicReference, or the
 * casts in run fail.
 */
package api.internal;

import java.util.concurrent.atomic.AtomicReference;

import app.ads2.AdManager;
import app.ads2.AppInstanceIdFetcher;
import app.ads2.EventLogger;

public final class ResultForwarder implements Runnable {
    public Object resultHolder;
    public Object source;

    public ResultForwarder(Object obj, AtomicReference atomicReference) {
        this.source = obj;
        this.resultHolder = atomicReference;
    }

    @Override
    public final void run() {
        AdManager adManager = ((EventLogger) source).getAdManager();
        AtomicReference atomicReference = (AtomicReference) this.resultHolder;
        adManager.prepareAdManager();
        adManager.awaitReady();
        adManager.post(new AppInstanceIdFetcher(adManager, atomicReference, adManager.takeProperty(false)));
    }
}
