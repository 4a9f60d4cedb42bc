/*
 * Chained step that records the incoming Integer and then fetches a RenveNix document by the id
 * captured at construction, returning whatever the DAO's findById gives.
 */
package app.renvenix;

import app.sync2.RenveNixDaos2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class IntegerAssignAndFetch extends Lambda implements Function1 {
    public final IntRef updated;
    public final RenveNixViewModel viewModel;
    public final long value;

    public IntegerAssignAndFetch(IntRef updated, RenveNixViewModel renveNixViewModel, long j) {
        super(1);
        this.updated = updated;
        this.viewModel = renveNixViewModel;
        this.value = j;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        // Written into the IntRef that the creator shares, so the integer stays readable after
        // this step hands on the fetch result.
        this.updated.element = it;
        RenveNixDaos2 listRepository = this.viewModel.listRepository;
        long value = this.value;
        return listRepository.renveNixDao.findById(value);
    }
}
