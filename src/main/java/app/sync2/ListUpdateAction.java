package app.sync2;

import java.util.List;

public final class ListUpdateAction extends pc.volatile_ implements oc.try_<List, Object> {

    public final RenveNixSyncService owner;

    public ListUpdateAction(RenveNixSyncService owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Deletes cutting area employees with these ids. An empty list skips the DAO call entirely.
     */
    @Override
    public final Object volatile__2(List ids) {
        pc.strictfp_.super__3("it", ids);
        if (!ids.isEmpty()) {
            owner.telsaRioEmployeeDao.deleteByIds(ids);
        }
        return ec.while_.throws__4;
    }
}
