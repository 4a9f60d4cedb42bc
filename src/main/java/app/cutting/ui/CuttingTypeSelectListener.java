/*
 * Reacts to a cutting-type pick from the dropdown by storing the type's shortName in the dialog
 * and then reloading its employee list.
 */
package app.cutting.ui;

import app.user.Keyed;

import dropdown.DropDownAdapter;

public final class CuttingTypeSelectListener implements DropDownAdapter.Callback<CuttingType> {
    public final ReportContentDialog owner;

    public CuttingTypeSelectListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onItemSelected(CuttingType obj) {
        CuttingType type = (CuttingType) obj;
        ReportContentDialog reportContentDialog = this.owner;
        String str = type.shortName;
        int i = ReportContentDialog.DEFAULT_ID;
        // The type is set before loadEmployees, so the reload runs with the newly chosen type in
        // place.
        reportContentDialog.setCuttingType(str);
        this.owner.loadEmployees();
    }
}
