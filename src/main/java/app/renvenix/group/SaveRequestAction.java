/*
 * A one-argument Kotlin lambda that holds the group form's view model; invoke stores the records
 * it receives through the view model's DAO and returns the same list, so the chain continues with
 * it.
 */
package app.renvenix.group;

import java.util.List;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Writes the group form's records into operation_storages in one transaction and hands them on. */
public final class SaveRequestAction extends Lambda implements Function1 {
    public final DocumentGroupViewModel viewModel;

    public SaveRequestAction(DocumentGroupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object records) {
        List<OperationStorage> list = (List<OperationStorage>) records;
        // replaceAll runs before the return, so a DAO failure keeps the list from reaching later
        // steps.
        viewModel.operationStorageDao.replaceAll(list);
        return list;
    }
}
