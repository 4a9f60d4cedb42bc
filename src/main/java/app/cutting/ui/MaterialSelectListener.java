/*
 * Handles a pick from the diameter-group dropdown. It stores the group's id and name in the
 * dialog's employeeId and employeeName fields and shows the name in diamGroupView.
 */
package app.cutting.ui;

import app.oblanex.ViewUtils;

import app.user.Keyed;

import dropdown.DropDownAdapter;

import model2.WoodDiamGroup;

public final class MaterialSelectListener implements DropDownAdapter.Callback<WoodDiamGroup> {
    public final ReportContentDialog owner;

    public MaterialSelectListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onItemSelected(WoodDiamGroup obj) {
        WoodDiamGroup type = (WoodDiamGroup) obj;
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        // resetQuantity is called before the new id is stored, so it cannot clear the value just
        // chosen.
        reportContentDialog.resetQuantity();
        reportContentDialog.employeeId = type.woodDiamGroupId;
        reportContentDialog.employeeName = type.woodDiamGroupName;
        // Passing false sets the text without triggering dropdown filtering, and the list is then
        // closed.
        reportContentDialog.getBinding().diamGroupView.setText(type.woodDiamGroupName, false);
        reportContentDialog.getBinding().diamGroupView.dismissDropDown();
        ViewUtils.refresh(reportContentDialog);
    }
}
