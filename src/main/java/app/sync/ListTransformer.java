package app.sync;

import java.util.List;

/**
 * Inserts the loaded specifications. It must run after NonEmptyListHandler; running it first would
 * let the clear delete the rows just saved.
 */
public final class ListTransformer extends pc.volatile_ implements oc.try_ {
    public final CatalogSyncViewModel viewModel;

    public ListTransformer(CatalogSyncViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object volatile__2(Object value) {
        List items = (List)value;
        pc.strictfp_.super__3("it", items);
        this.viewModel.cuttingSpecificationRepository.cuttingSpecificationDao.insertAll(items);
        eb.case_.implements__3(ec.while_.throws__4);
        return eb.case_.implements__3(items);
    }
}
