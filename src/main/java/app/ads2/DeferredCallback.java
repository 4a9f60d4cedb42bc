/*
 * Runnable that, when run, passes the request it was built with to the repository reached through
 * its owner's service. This lets the processing be handed to an executor or handler and done
 * later.
 */
package app.ads2;

public final class DeferredCallback
implements Runnable {
    public final DeferredOwner owner;
    public final CuttingSpecificationRepository request;

    public DeferredCallback(DeferredOwner deferredOwner, CuttingSpecificationRepository cuttingSpecificationRepository) {
        this.owner = deferredOwner;
        this.request = cuttingSpecificationRepository;
    }

    @Override
    public final void run() {
        DeferredOwner deferredOwner = this.owner;
        CuttingSpecificationRepository cuttingSpecificationRepository = this.request;
        deferredOwner.service.repository.process(cuttingSpecificationRepository);
    }
}
