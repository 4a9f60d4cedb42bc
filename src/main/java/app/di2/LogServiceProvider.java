/*
 * Creates the LogService client from the Retrofit instance its Provider returns, handing it back
 * as Object to MapProvider callers. Retrofit.create is invoked on every get.
 */
package app.di2;

import api.LogService;
import app.core.provider.MapProvider;
import retrofit2.Retrofit;
import checks.Preconditions;
import javax.inject.Provider;

public final class LogServiceProvider implements MapProvider {
    public final Provider<Retrofit> retrofitProvider;

    public LogServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        // The result is a dynamic implementation of the LogService interface, and it is cast only
        // after the check.
        Object create = retrofit.create(LogService.class);
        Preconditions.checkNotNull("retrofit.create(LogService::class.java)", create);
        return (LogService) create;
    }
}
