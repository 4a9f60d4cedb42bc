package app.cutting.ui;

import app.oblanex.ViewUtils;

import app.user.Keyed;

import dropdown.DropDownAdapter;

import model2.WoodDiamGroup;

/**
 * Stores the chosen WoodDiamGroup in employeeId and employeeName. That employeeId is what the
 * "Введите группу диаметров" check reads on save.
 */
public final class MaterialSelectListener implements DropDownAdapter.Callback<WoodDiamGroup> {
    public final ReportContentDialog owner;

    public MaterialSelectListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onItemSelected(Keyed obj) {
        WoodDiamGroup type = (WoodDiamGroup) obj;
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.initFlag;
        // resetQuantity runs before the new group is stored and the field text updated.
        reportContentDialog.resetQuantity();
        reportContentDialog.employeeId = type.woodDiamGroupId;
        reportContentDialog.employeeName = type.woodDiamGroupName;
        reportContentDialog.getBinding().employeeField.setText(type.woodDiamGroupName, false);
        reportContentDialog.getBinding().employeeField.dismissDropDown();
        ViewUtils.refresh(reportContentDialog);
    }
}
