package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.auth2.RenveNixMapper;

public final class RenveNixSaveAction extends pc.volatile_
        implements oc.try_<RenveNix, Object> {

    public final RenveNixSyncService owner;

    public RenveNixSaveAction(RenveNixSyncService owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Both sources are keyed by renveNixId, and the machine lookup goes through findByPostingId.
     * RenveNixMapper kind 3 gets the document to combine with their values.
     */
    @Override
    public final Object volatile__2(RenveNix renveNix) {
        pc.strictfp_.super__3("renveNix", renveNix);

        // Объединение двух источников
        return eb.case_.try__2(
                owner.renveNixMachineDao.findByPostingId(
                        renveNix.getRenveNixId()
                ),

                owner.operationStorageDao.observeByDocument(
                        renveNix.getRenveNixId()
                ),

                // Комбинатор
                new RenveNixMapper(3, renveNix)
        );
    }
}
