/*
 * Forwards a click on its view to the fragment's end-date picker.
 */
package app.renvenix;

import android.view.View;

public final class FirstActionClickListener implements View.OnClickListener {

    public final RenveNixFragment reference;

    public FirstActionClickListener(RenveNixFragment reference) {
        this.reference = reference;
    }

    @Override
    public final void onClick(View v) {
        this.reference.showEndDatePicker();
    }
}
