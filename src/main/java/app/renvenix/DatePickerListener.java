/*
 * Date picker callback that formats the chosen date through the fragment. It stores the date as
 * the basis document date on the selected RenveNix, if one exists, and shows it in ownerDropdown.
 */
package app.renvenix;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RenveNixFragment this$0;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        String date = this.this$0.formatDate(year, month, day);
        RenveNix renveNix = this.this$0.getViewModel().selectedStorage.getValue();
        if (renveNix != null) {
            renveNix.setBasisDocumentDate(date);
        }
        // The text is set even when no RenveNix is selected, so the field can show a date that was
        // not stored.
        this.this$0.binding.ownerDropdown.setText(date);
    }

    public DatePickerListener(RenveNixFragment fragment) {
        this.this$0 = fragment;
    }
}
