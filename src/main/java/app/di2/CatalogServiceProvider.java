package app.di2;

import api.CatalogService;
import app.core.provider.MapProvider;
import coroutines.this_;
import checks.Preconditions;
import inject.Provider2;

public final class CatalogServiceProvider implements MapProvider {
    public final Provider2<this_> retrofitProvider;

    public CatalogServiceProvider(Provider2<this_> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Nothing is cached here. Each get() asks retrofitProvider again and calls default__3 with
     * CatalogService.class, so instance reuse depends on that provider.
     */
    @Override
    public Object get() {
        this_ retrofit = retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        Object create = retrofit.default__3(CatalogService.class);
        Preconditions.checkNotNull("retrofit.create(CatalogService::class.java)", create);
        return (CatalogService) create;
    }
}
