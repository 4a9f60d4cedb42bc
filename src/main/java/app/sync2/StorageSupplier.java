package app.sync2;

import app.data.query.TelsaRioEmployeeDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() asks source for a DAO and wraps it in a new TelsaRioEmployeeDaoHolder.
 */
public final class StorageSupplier implements Factory {

    public final Provider<TelsaRioEmployeeDao> source;

    public StorageSupplier(Provider<TelsaRioEmployeeDao> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        TelsaRioEmployeeDao dao = this.source.get();
        return new TelsaRioEmployeeDaoHolder(dao);
    }
}
