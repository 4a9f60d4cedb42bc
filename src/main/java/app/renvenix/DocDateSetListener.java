/*
 * Takes the date picked in a DatePickerDialog and formats it with the owning RenveNixFragment's
 * formatDate. It writes the result as the document date of the selected document and shows it in
 * weightDropdown.
 */
package app.renvenix;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.binding.DocFormBinding;
import app.lang.Preconditions;

public final class DocDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RenveNixFragment owner;

    public DocDateSetListener(RenveNixFragment renveNixFragment) {
        this.owner = renveNixFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        RenveNixFragment renveNixFragment = this.owner;
        int defaultIndex = RenveNixFragment.DEFAULT_INDEX;

        Preconditions.checkNotNullParameter("this$0", renveNixFragment);

        // The month argument i2 is zero-based, as DatePickerDialog reports it, and is passed to
        // formatDate as received.
        String formatDate = renveNixFragment.formatDate(i, i2, i3);
        // If selectedStorage holds no document, nothing is stored, but the field is still updated
        // below.
        RenveNix renveNix = renveNixFragment.getViewModel().selectedStorage.getValue();
        if (renveNix != null) {
            renveNix.setDateDoc(formatDate);
        }

        DocFormBinding docFormBinding = renveNixFragment.binding;
        if (docFormBinding != null) {
            docFormBinding.weightDropdown.setText(formatDate);
        } else {
            // A null binding ends in an exception naming binding; by then the date may already be
            // on the document.
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
