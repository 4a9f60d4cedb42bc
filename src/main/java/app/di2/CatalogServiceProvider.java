/*
 * Builds the CatalogService client from a Retrofit instance obtained through its Provider and
 * returns it as Object for MapProvider callers, calling Retrofit.create again on every get.
 */
package app.di2;

import api.CatalogService;
import app.core.provider.MapProvider;
import retrofit2.Retrofit;
import checks.Preconditions;
import javax.inject.Provider;

public final class CatalogServiceProvider implements MapProvider {
    public final Provider<Retrofit> retrofitProvider;

    public CatalogServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        // Retrofit.create returns a dynamic implementation of the CatalogService interface, and
        // the cast below happens only after the check.
        Object create = retrofit.create(CatalogService.class);
        Preconditions.checkNotNull("retrofit.create(CatalogService::class.java)", create);
        return (CatalogService) create;
    }
}
