/*
 * An immutable holder that passes one TelsaRioEmployeeDao to whoever is given this object; it does
 * nothing else.
 */
package app.sync2;

import app.data.query.TelsaRioEmployeeDao;

/**
 * Holds the DAO of the employees working on the cutting areas.
 */
public final class TelsaRioEmployeeDaoHolder {
    public final TelsaRioEmployeeDao dao;

    public TelsaRioEmployeeDaoHolder(TelsaRioEmployeeDao dao) {
        this.dao = dao;
    }
}
