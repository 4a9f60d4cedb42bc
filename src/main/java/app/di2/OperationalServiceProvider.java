package app.di2;

import app.api.OperationalService;
import app.core.inject.Provider2;
import app.core.provider.MapProvider;
import app.util.Preconditions;

public final class OperationalServiceProvider implements MapProvider {
    public final Provider2<ce.this_> retrofitProvider;

    @Override
    public final Object get() {
        final ce.this_ retrofit = this.retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        final Object create = retrofit.default__3(OperationalService.class);
        Preconditions.checkNotNullExpressionValue("retrofit.create(OperationalService::class.java)", create);
        return (OperationalService) create;
    }

    public OperationalServiceProvider(final Provider2<ce.this_> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
