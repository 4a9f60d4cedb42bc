/*
 * Runnable that defers a handler call. When run, it passes the stored repository to the owner's
 * callback on whichever thread executes it. The callback field is read only at run time, not when
 * the object is built.
 */
package app.ads2;

public final class DeferredCall implements Runnable {

    public SpecificationHandler owner;
    public CuttingSpecificationRepository request;

    public DeferredCall(SpecificationHandler specificationHandler, CuttingSpecificationRepository specificationRepository) {
        this.owner = specificationHandler;
        this.request = specificationRepository;
    }

    @Override
    public final void run() {

        this.owner.callback.handle(this.request);
    }
}
