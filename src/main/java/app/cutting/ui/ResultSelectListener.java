/*
 * Forwards a MachineConfig pick to the dialog's applyEmployeeSelection helper. Unlike the sibling
 * listeners, it does not call ViewUtils.refresh itself.
 */
package app.cutting.ui;

import dropdown.DropDownAdapter;

import app.user.Keyed;

import app.model2.MachineConfig;

public final class ResultSelectListener implements DropDownAdapter.Callback<MachineConfig> {
    public final ReportContentDialog owner;

    public ResultSelectListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onItemSelected(MachineConfig obj) {
        MachineConfig type = (MachineConfig) obj;
        ReportContentDialog.applyEmployeeSelection(this.owner, type);
    }
}
