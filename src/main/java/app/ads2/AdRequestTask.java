/*
 * Runs an ad request when it is invoked with an app snapshot. It hands the snapshot to the request
 * listener along with a forwarder that wraps the owner. On any failure it logs the error, forwards
 * an event and marks the owner failed.
 */
package app.ads2;

import app.ads.AdUtils;

public final class AdRequestTask implements ValueCallback2 {
    public RequestListener service;
    public AdWebViewOwner view;

    public AdRequestTask(AdWebViewOwner adWebViewOwner, RequestListener requestListener) {
        this.view = adWebViewOwner;
        this.service = requestListener;
    }

    @Override
    public final void execute(Object obj) {
        AppSnapshot appSnapshot = (AppSnapshot) obj;
        AdWebViewOwner adWebViewOwner = this.view;
        RequestListener requestListener = this.service;
        // Dereferencing the owner here makes a null owner throw NullPointerException before the
        // listener is reached.
        adWebViewOwner.getClass();
        boolean requested = false;
        try {
            requestListener.request(appSnapshot, new WeakEventForwarder(adWebViewOwner));
            requested = true;
        } catch (Throwable e) {
            AdLog.warnWithCause("Could not fetch ad response from ad request service due to an Exception.", e);
            AdUtils.getLogger().warn("AdRequestClientTask.getAdResponseFromService", e);
            // This event is forwarded before fail() runs below, so it reaches listeners first.
            adWebViewOwner.eventForwarder.forward(new WebEvent(0));
        }
        if (!requested) {
            this.view.fail();
        }
    }
}
