package telsario;

import app.sync2.CuttingSpecificationRepository;

import reactive.ApiCall;

import core.Unit;

import java.util.List;

import functions.Function1;

import runtime.LambdaBase;
import runtime.Preconditions;

public final class CuttingApplyLambda extends LambdaBase implements Function1 {
    public final TelsaRioFragment viewModel;

    public CuttingApplyLambda(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.viewModel = telsaRioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("it", list);
        CuttingSpecificationRepository cuttingSpecification = this.viewModel.cuttingSpecification;
        // Without a repository, nothing is inserted and the chain stops here.
        if (cuttingSpecification == null) {
            Preconditions.throwUninitialized("cuttingSpecification");
            throw null;
        }
        // Inserts the whole list, then forwards the same list. The ApiCall built from Unit is
        // discarded.
        cuttingSpecification.cuttingSpecificationDao.insertAll(list);
        ApiCall.from(Unit.INSTANCE);
        return ApiCall.from(list);
    }
}
