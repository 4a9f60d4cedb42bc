/*
 * Immutable pairing of a spec repository request with a Runnable callback, which the constructor
 * takes as a SqlHelper.
 */
package app.ads;

import app.ads2.CuttingSpecificationRepository;

public final class RequestCallbackPair {
    public final CuttingSpecificationRepository request;
    public final Runnable callback;

    public RequestCallbackPair(CuttingSpecificationRepository request, app.ads.SqlHelper callback) {
        super();
        this.request = request;
        this.callback = callback;
    }
}
