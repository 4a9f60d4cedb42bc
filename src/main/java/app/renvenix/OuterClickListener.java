/*
 * Click handler that opens the fragment's add-tag dialog, always passing the fixed argument 20
 * whichever view was clicked.
 */
package app.renvenix;

import android.view.View;

public final class OuterClickListener implements View.OnClickListener {

    public final RenveNixMainFragment fragment;


    public OuterClickListener(RenveNixMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showAddTagDialog(20);
    }
}
