/*
 * Runnable that, when run, wraps the stored request config in a new CuttingSpecificationRepository
 * and passes it to the service's loadAd.
 */
package app.ads;

import app.ads2.CuttingSpecificationRepository;
import app.ads2.RequestConfig2;

public final class AdRequestTask implements Runnable {
    public RequestConfig2 request;
    public AdListeners service;

    public AdRequestTask(AdListeners service, RequestConfig2 request) {
        super();
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        this.service.loadAd(new CuttingSpecificationRepository(this.request));
    }
}
