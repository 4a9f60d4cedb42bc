package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixSaveAction extends Lambda<Object>
        implements Function1<RenveNix, Object> {

    public final RenveNixSyncService owner;

    public RenveNixSaveAction(RenveNixSyncService owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Both sources are keyed by renveNixId, and the machine lookup goes through findByPostingId.
     * RenveNixMerger gets the document to combine with their values.
     */
    @Override
    public final Object invoke(RenveNix renveNix) {
        pc.strictfp_.super__3("renveNix", renveNix);

        // Объединение двух источников
        return Single.zip(
                owner.renveNixMachineDao.findByPostingId(
                        renveNix.getRenveNixId()
                ),

                owner.operationStorageDao.observeByDocument(
                        renveNix.getRenveNixId()
                ),

                // Комбинатор
                new MergerAdapter(new RenveNixMerger(renveNix))
        );
    }
}
