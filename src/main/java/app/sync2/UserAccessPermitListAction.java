package app.sync2;

import java.util.List;

public final class UserAccessPermitListAction extends pc.volatile_ implements oc.try_<List, Object> {
    public final UserAuthenticator owner;

    public UserAccessPermitListAction(UserAuthenticator owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Hands the whole list to replaceAll with no emptiness check, so an empty list still reaches
     * the DAO.
     */
    @Override
    public final Object volatile__2(List userAccessPermitList) {
        pc.strictfp_.super__3("userAccessPermitList", userAccessPermitList);
        owner.userAccessPermitDao.replaceAll(userAccessPermitList);
        return ec.while_.throws__4;
    }
}
