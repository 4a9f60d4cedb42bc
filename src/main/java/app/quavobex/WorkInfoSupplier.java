package app.quavobex;

import app.dao.DaoHolder;
import javax.inject.Provider;
import app.core.provider.MapProvider;

public final class WorkInfoSupplier implements MapProvider {
    public final Provider<DaoHolder> delegate;

    /**
     * Builds a new QuavoBexViewModel on every call, from whatever DaoHolder the provider gives
     * at that time.
     */
    @Override
    public final Object get() {
        return new QuavoBexViewModel(delegate.get());
    }

    public WorkInfoSupplier(Provider<DaoHolder> delegate) {
        this.delegate = delegate;
    }
}
