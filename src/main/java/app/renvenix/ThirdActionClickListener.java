/*
 * Forwards a click to the fragment's add-tag dialog, always passing 21.
 */
package app.renvenix;

import android.view.View;

public final class ThirdActionClickListener implements View.OnClickListener {

    public final RenveNixFragment reference;

    public ThirdActionClickListener(RenveNixFragment reference) {
        this.reference = reference;
    }

    @Override
    public final void onClick(View v) {
        reference.showAddTagDialog(21);
    }
}
