/*
 * Forwards a click on its view to the fragment's limited date picker.
 */
package app.renvenix;

import android.view.View;

public final class SecondActionClickListener implements View.OnClickListener {

    public final RenveNixFragment reference;

    public SecondActionClickListener(RenveNixFragment reference) {
        this.reference = reference;
    }

    @Override
    public final void onClick(View v) {
        this.reference.showLimitedDatePicker();
    }
}
