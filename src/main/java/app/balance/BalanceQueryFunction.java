package app.balance;

import app.model2.TelsaRioRecord;
import app.sync2.IdResultFunction;
import app.sync2.OperationalDataService;
import app.sync2.WoodDocSpecHandler;
import app.renvenix.group.SelectorActionWrapper;

public final class BalanceQueryFunction extends pc.volatile_ implements oc.try_ {
    public final BalanceViewModel viewModel;

    public BalanceQueryFunction(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    /**
     * Publishes the area to latitudeData first. It then combines the area's wood documents with
     * its cutting specifications, both looked up by the same areaId.
     */
    @Override
    public final Object volatile__2(Object obj) {
        TelsaRioRecord telsaRioRecord = (TelsaRioRecord) obj;
        viewModel.latitudeData.volatile__2(telsaRioRecord);

        final OperationalDataService balanceRepository = viewModel.balanceRepository;

        rb.throws_ woodDocsByArea = balanceRepository.woodDocTelsaRioDao.getByAreaId(telsaRioRecord.areaId);
        IdResultFunction idResultFunction = new IdResultFunction(balanceRepository);
        SelectorActionWrapper selectorActionWrapper = new SelectorActionWrapper(0, idResultFunction);
        // Throws NullPointerException here if the DAO returned null, before the result is wrapped.
        woodDocsByArea.getClass();
        rb.super_ selectedFlowable = new rb.super_<>(woodDocsByArea, selectorActionWrapper);

        rb.throws_ specsByArea = viewModel.bravaLixRepository.cuttingSpecificationDao.getByAreaId(telsaRioRecord.areaId);
        return eb.case_.try__2(selectedFlowable, specsByArea, new WoodDocSpecHandler(3, viewModel));
    }
}
