/*
 * Groups four wood document DAOs in public final fields that are set once in the constructor. The
 * class makes no DAO call itself.
 */
package app.sync2;

import app.data.query.EntryStore;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;
import app.dao2.MachineTypeDao2;

/**
 * Holds the wood document DAOs. woodRenveNixDao is an EntryStore, and organizationDao is a
 * MachineTypeDao2, the same type DaoRegistry uses for its own organizationDao.
 */
public final class WoodDaoRegistry {
    public final EntryStore woodRenveNixDao;
    public final WoodDocRepository woodDocDao;
    public final WoodDocsTelsaRioDao woodDocTelsaRioDao;
    public final MachineTypeDao2 organizationDao;

    public WoodDaoRegistry(EntryStore woodRenveNixDao,
                           WoodDocRepository woodDocDao,
                           WoodDocsTelsaRioDao woodDocTelsaRioDao,
                           MachineTypeDao2 organizationDao) {
        // Each argument goes to super__3 with its parameter name before any field is set, in the
        // same way as DaoRegistry's constructor.
        pc.strictfp_.super__3("woodRenveNixDao", woodRenveNixDao);
        pc.strictfp_.super__3("woodDocDao", woodDocDao);
        pc.strictfp_.super__3("woodDocTelsaRioDao", woodDocTelsaRioDao);
        pc.strictfp_.super__3("organizationDao", organizationDao);
        // Each parameter is assigned to the field of the same name, with no conversion.
        this.woodRenveNixDao = woodRenveNixDao;
        this.woodDocDao = woodDocDao;
        this.woodDocTelsaRioDao = woodDocTelsaRioDao;
        this.organizationDao = organizationDao;
    }
}
