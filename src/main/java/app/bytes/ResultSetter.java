/*
 * Routes a received Organization by request code. A match on sumRequestCode sets the shipper.
 * Otherwise, a match on valueRequestCode sets the consignee, unless the code also equals
 * unitRequestCode. Any other code changes nothing.
 */
package app.bytes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.Organization;

public final class ResultSetter extends Lambda implements Function1 {
    public final int requestCode;
    public final PrintViewModel viewModel;

    public ResultSetter(int requestCode, PrintViewModel printViewModel) {
        super(1);
        this.requestCode = requestCode;
        this.viewModel = printViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Organization obj = (Organization) p1;
        if (this.requestCode == this.viewModel.sumRequestCode) {
            this.viewModel.organizationShipper = obj;
        } else if (this.requestCode != this.viewModel.unitRequestCode && this.requestCode == this.viewModel.valueRequestCode) {
            this.viewModel.organizationConsignee = obj;
        }
        return Unit.INSTANCE;
    }
}
