/*
 * Handles a pick from the length dropdown. It stores the Length's id and short name in the
 * dialog's shiftId and shiftName, which the save checks require for mechanized drov or delov
 * entries.
 */
package app.cutting.ui;

import app.oblanex.ViewUtils;

import app.user.Keyed;

import dropdown.DropDownAdapter;

import model2.Length;

public final class TypeSelectListener implements DropDownAdapter.Callback<Length> {
    public final ReportContentDialog owner;

    @Override
    public final void onItemSelected(Length obj) {
        Length type = (Length) obj;
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        reportContentDialog.getClass();
        reportContentDialog.shiftId = type.lengthId;
        reportContentDialog.shiftName = type.shortName;
        // The text is set without filtering, and the dropdown is closed before the dialog is
        // refreshed.
        reportContentDialog.getBinding().lengthView.setText(type.shortName, false);
        reportContentDialog.getBinding().lengthView.dismissDropDown();
        ViewUtils.refresh(reportContentDialog);
    }

    public TypeSelectListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }
}
