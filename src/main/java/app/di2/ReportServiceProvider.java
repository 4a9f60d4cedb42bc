/*
 * Creates the ReportService client on each get(). It takes Retrofit from the injected provider,
 * checks it with Preconditions.require, and lets Retrofit build the interface implementation.
 */
package app.di2;

import api.ReportService;
import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.util.Preconditions;

public final class ReportServiceProvider implements MapProvider {
    public final Provider<retrofit2.Retrofit> retrofitProvider;

    @Override
    public final Object get() {
        final retrofit2.Retrofit retrofit = this.retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        // Nothing here caches the result, so each get() calls retrofit.create again.
        final Object create = retrofit.create(ReportService.class);
        Preconditions.checkNotNullExpressionValue("retrofit.create(ReportService::class.java)", create);
        return (ReportService) create;
    }

    public ReportServiceProvider(final Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
