/*
 * Turns one TelsaRioRecord into a Single that joins two lookups keyed by the record's areaId. The
 * first gets wood document ids from the balance repository and flat-maps them through
 * IdResultFunction. The second gets a cutting specification summary from bravaLixRepository.
 * Before building the chain, it posts the record to the view model's latitudeData.
 */
package app.balance;

import app.model2.TelsaRioRecord;
import app.sync2.IdResultFunction;
import app.sync2.OperationalDataService;
import app.sync2.WoodDocSpecHandler;
import app.renvenix.group.SelectorActionWrapper;

public final class BalanceQueryFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BalanceViewModel viewModel;

    public BalanceQueryFunction(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TelsaRioRecord telsaRioRecord = (TelsaRioRecord) obj;
        viewModel.latitudeData.postValue(telsaRioRecord);

        final OperationalDataService balanceRepository = viewModel.balanceRepository;

        io.reactivex.Single woodDocsByArea = balanceRepository.woodDocTelsaRioDao.getWoodDocIdsByTelsaRio(telsaRioRecord.areaId);
        IdResultFunction idResultFunction = new IdResultFunction(balanceRepository);
        SelectorActionWrapper selectorActionWrapper = new SelectorActionWrapper(0, idResultFunction);
        // Calling getClass on a null reference throws NullPointerException, so a null from the DAO
        // fails here, before any operator is built.
        woodDocsByArea.getClass();
        io.reactivex.Single selectedFlowable = new io.reactivex.internal.operators.single.SingleFlatMap<>(woodDocsByArea, selectorActionWrapper);

        io.reactivex.Single specsByArea = viewModel.bravaLixRepository.cuttingSpecificationDao.getSummaryById(telsaRioRecord.areaId);
        // zip emits only after both Singles succeed and passes the pair to WoodDocSpecHandler; if
        // either fails, the combined Single fails with that error.
        return io.reactivex.Single.zip(selectedFlowable, specsByArea, new WoodDocSpecHandler(3, viewModel));
    }
}
