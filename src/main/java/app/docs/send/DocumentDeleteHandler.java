package app.docs.send;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import oc.try_;
import pc.instanceof_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Records whether the document was below status 2, then reports its deletion.
 */
public final class DocumentDeleteHandler extends volatile_ implements try_ {
    public final instanceof_ flag;
    public final SyncViewModel viewModel;

    public DocumentDeleteHandler(instanceof_ booleanRef, SyncViewModel viewModel) {
        super(1);
        this.flag = booleanRef;
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object o) {
        RenveNix it = (RenveNix) o;
        strictfp_.super__3("it", it);
        // Status 0 or 1 sets the flag to true, and 2 or higher sets it to false. The flag is
        // written before the report is built.
        this.flag.protected__3 = it.getStatus() < 2;
        return this.viewModel.logStorageRepository.reportRenveNix("удаление документа", it);
    }
}
