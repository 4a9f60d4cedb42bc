package app.di2;

import api.LogService;
import app.core.provider.MapProvider;
import coroutines.this_;
import checks.Preconditions;
import inject.Provider2;

public final class LogServiceProvider implements MapProvider {
    public final Provider2<this_> retrofitProvider;

    public LogServiceProvider(Provider2<this_> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Nothing is held here. Each get() asks retrofitProvider again and calls default__3 with
     * LogService.class.
     */
    @Override
    public Object get() {
        this_ retrofit = retrofitProvider.get();
        Preconditions.require("retrofit", retrofit);
        Object create = retrofit.default__3(LogService.class);
        Preconditions.checkNotNull("retrofit.create(LogService::class.java)", create);
        return (LogService) create;
    }
}
