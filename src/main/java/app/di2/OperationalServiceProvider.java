/*
 * Builds the OperationalService client on each get(). It takes a Retrofit instance from the
 * injected provider, checks it with Preconditions.require, and lets Retrofit create the interface
 * implementation.
 */
package app.di2;

import api.OperationalService;
import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.util.Preconditions;

public final class OperationalServiceProvider implements MapProvider {
    public final Provider<retrofit2.Retrofit> retrofitProvider;

    @Override
    public final Object get() {
        final retrofit2.Retrofit retrofit = this.retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        // retrofit.create runs on every get(), and nothing in this class caches the result.
        final Object create = retrofit.create(OperationalService.class);
        Preconditions.checkNotNullExpressionValue("retrofit.create(OperationalService::class.java)", create);
        return (OperationalService) create;
    }

    public OperationalServiceProvider(final Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
