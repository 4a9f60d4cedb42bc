/*
 * Forwards a wood-type pick to the dialog's applyTelsaRioSelection helper, then refreshes the
 * dialog through ViewUtils.refresh.
 */
package app.cutting.ui;

import app.oblanex.ViewUtils;

import app.user.Keyed;

import dropdown.DropDownAdapter;

import model2.WoodGroupType;

public final class ProductSelectListener implements DropDownAdapter.Callback<WoodGroupType> {
    public final ReportContentDialog owner;

    public ProductSelectListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onItemSelected(WoodGroupType obj) {
        WoodGroupType type = (WoodGroupType) obj;
        ReportContentDialog.applyTelsaRioSelection(this.owner, type);
        ViewUtils.refresh(this.owner);
    }
}
