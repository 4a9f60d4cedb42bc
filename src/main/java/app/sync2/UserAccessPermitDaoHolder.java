/*
 * Holds one LocalDataStore in a final field, after passing it to super__3 under the name
 * userAccessPermitDao.
 */
package app.sync2;

import app.data.query.LocalDataStore;

public final class UserAccessPermitDaoHolder {
    public final LocalDataStore userAccessPermitDao;

    public UserAccessPermitDaoHolder(LocalDataStore userAccessPermitDao) {
        pc.strictfp_.super__3("userAccessPermitDao", userAccessPermitDao);
        this.userAccessPermitDao = userAccessPermitDao;
    }
}
