/*
 * A list step that writes the incoming summaries through the cutting specification repository's
 * DAO and passes the same list on, wrapped in a Single.
 */
package telsario;

import app.sync2.CuttingSpecificationRepository;

import io.reactivex.Single;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CuttingApplyLambda extends Lambda implements Function1 {
    public final TelsaRioFragment viewModel;

    public CuttingApplyLambda(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.viewModel = telsaRioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The list must be non-null; an empty list is still handed to insertSummaries.
        Preconditions.require("it", list);
        CuttingSpecificationRepository cuttingSpecification = this.viewModel.cuttingSpecification;
        // The repository must be assigned on the fragment before this runs.
        if (cuttingSpecification == null) {
            Preconditions.throwUninitialized("cuttingSpecification");
            throw null;
        }
        // Inserts the whole list, then forwards the same list. The Single built from Unit is
        // discarded.
        cuttingSpecification.cuttingSpecificationDao.insertSummaries(list);
        Single.just(Unit.INSTANCE);
        return Single.just(list);
    }
}
