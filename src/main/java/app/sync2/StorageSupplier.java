package app.sync2;

import app.data.query.TelsaRioEmployeeDao;

/**
 * Each get() asks source for a DAO and wraps it in a new TelsaRioEmployeeDaoHolder.
 */
public final class StorageSupplier implements db.protected_ {

    public final ac.throws_<TelsaRioEmployeeDao> source;

    public StorageSupplier(ac.throws_<TelsaRioEmployeeDao> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        TelsaRioEmployeeDao dao = this.source.get();
        return new TelsaRioEmployeeDaoHolder(dao);
    }
}
