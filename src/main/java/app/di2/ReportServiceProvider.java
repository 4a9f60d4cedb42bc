package app.di2;

import app.api.ReportService;
import app.core.inject.Provider2;
import app.core.provider.MapProvider;
import app.util.Preconditions;

public final class ReportServiceProvider implements MapProvider {
    public final Provider2<ce.this_> retrofitProvider;

    @Override
    public final Object get() {
        final ce.this_ retrofit = this.retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        final Object create = retrofit.default__3(ReportService.class);
        Preconditions.checkNotNullExpressionValue("retrofit.create(ReportService::class.java)", create);
        return (ReportService) create;
    }

    public ReportServiceProvider(final Provider2<ce.this_> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
