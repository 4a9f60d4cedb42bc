package app.di;

import javax.inject.Provider;

/**
 * Each get() creates a RenveNixMainFactory from the router's owner and self.
 */
public final class StorageProvider implements Provider<Object> {
    
    public final SpecificationRouter parent;

    public StorageProvider(SpecificationRouter parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        SpecificationRouter specificationroute = parent;
        return new RenveNixMainFactory(specificationroute.owner, specificationroute.self);
    }
}
