/*
 * A list step that clears the stored summaries when the incoming list has entries, then passes the
 * list on, wrapped in a Single.
 */
package telsario;

import app.sync2.CuttingSpecificationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CuttingClearLambda extends Lambda implements Function1 {
    public final TelsaRioFragment viewModel;

    public CuttingClearLambda(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.viewModel = telsaRioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("it", list);
        // An empty list skips the clear, so stored summaries stay when nothing new arrived; a list
        // of three clears them all and forwards those three.
        if (!list.isEmpty()) {
            CuttingSpecificationRepository cuttingSpecification = this.viewModel.cuttingSpecification;
            if (cuttingSpecification != null) {
                cuttingSpecification.cuttingSpecificationDao.clearSummaries();
            } else {
                Preconditions.throwUninitialized("cuttingSpecification");
                throw null;
            }
        }
        return Single.just(list);
    }
}
