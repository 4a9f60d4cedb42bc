/*
 * Base for service components with deferred setup. Construction raises the shared context's
 * pendingInit counter. initialize runs onInitialize once, then raises readyCount and sets
 * initialized, which requireInitialized checks.
 */
package app.ads2;

import api.internal.ServiceComponent;

public abstract class DeferredInit extends ServiceComponent {
    public boolean initialized;

    public DeferredInit(ServiceContext iServiceContext) {
        super(iServiceContext);
        ((ServiceContext) this.context).pendingInit++;
    }

    public abstract boolean isReadyToInitialize();

    public void onInitialize() {
    }

    public final void requireInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        ((ServiceContext) this.context).readyCount++;
        this.initialized = true;
    }

    /**
     * Throws if already initialized. When isReadyToInitialize returns false, it still raises
     * readyCount and sets initialized, but without calling onInitialize.
     */
    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isReadyToInitialize()) {
            ((ServiceContext) this.context).readyCount++;
            this.initialized = true;
        }
    }
}
