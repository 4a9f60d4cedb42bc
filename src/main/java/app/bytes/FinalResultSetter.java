/*
 * Receives an Organization and stores it as the view model's storageOrganization. It does so only
 * when the request code given at construction equals the view model's storageRequestCode at call
 * time; any other code leaves the view model unchanged.
 */
package app.bytes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.Organization;

public final class FinalResultSetter extends Lambda implements Function1 {
    public final int requestCode;
    public final PrintViewModel viewModel;

    public FinalResultSetter(int requestCode, PrintViewModel printViewModel) {
        super(1);
        this.requestCode = requestCode;
        this.viewModel = printViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Organization obj = (Organization) p1;
        if (this.requestCode == this.viewModel.storageRequestCode) {
            this.viewModel.storageOrganization = obj;
        }
        return Unit.INSTANCE;
    }
}
