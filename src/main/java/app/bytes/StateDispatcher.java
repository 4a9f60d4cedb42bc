/*
 * Routes a loaded Storage by request code, then asks the view model for the organization that goes
 * with it. The storage code takes precedence, and any unmatched code does nothing.
 */
package app.bytes;

import app.model2.Storage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateDispatcher extends Lambda implements Function1 {
    public final int index;
    public final int requestCode;
    public final PrintViewModel viewModel;

    public StateDispatcher(int requestCode, int index, PrintViewModel printViewModel) {
        super(1);
        this.requestCode = requestCode;
        this.viewModel = printViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        Storage obj = (Storage) p1;
        if (this.requestCode == this.viewModel.storageRequestCode) {
            // Publishing to storageItemsLiveData feeds the distance check in PrintAction, which
            // skips that check while the value is null.
            this.viewModel.storageItemsLiveData.setValue(obj);
            PrintViewModel printViewModel = this.viewModel;
            // Called after the value is stored, passing the constructor's index and the code that
            // matched.
            PrintViewModel.getOrganization(this.index, printViewModel.storageRequestCode, printViewModel);
        } else if (this.requestCode == this.viewModel.machineRequestCode) {
            // A machine request keeps the storage in the plain storageItem field, not in the
            // LiveData.
            this.viewModel.storageItem = obj;
            PrintViewModel.getOrganization(this.index, this.viewModel.machineRequestCode, this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
