/*
 * Saves the given permit list through the owner's userAccessPermitDao and returns Unit. Unlike the
 * delete actions, it calls saveAll even for an empty list and leaves that case to the DAO.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserAccessPermitListAction extends Lambda<Object> implements Function1<List, Object> {
    public final UserAuthenticator owner;

    public UserAccessPermitListAction(UserAuthenticator owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(List userAccessPermitList) {
        pc.strictfp_.super__3("userAccessPermitList", userAccessPermitList);
        owner.userAccessPermitDao.saveAll(userAccessPermitList);
        return Unit.INSTANCE;
    }
}
