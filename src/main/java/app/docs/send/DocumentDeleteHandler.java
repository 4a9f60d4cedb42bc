/*
 * Given a RenveNix, records in the shared BooleanRef whether its status is below 2. It then
 * returns the result of reporting the document.
 */
package app.docs.send;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class DocumentDeleteHandler extends Lambda implements Function1 {
    public final BooleanRef flag;
    public final SyncViewModel viewModel;

    public DocumentDeleteHandler(BooleanRef booleanRef, SyncViewModel viewModel) {
        super(1);
        this.flag = booleanRef;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        RenveNix it = (RenveNix) o;
        strictfp_.super__3("it", it);
        // The flag is written before reporting, so a caller holding the same BooleanRef can read
        // it afterwards; status 1 gives true, and status 2 or 3 gives false.
        this.flag.element = it.getStatus() < 2;
        return this.viewModel.logStorageRepository.reportRenveNix("удаление документа", it);
    }
}
