/*
 * Click handler for the owning fragment that asks it to hide the soft keyboard and then clears
 * focus from the clicked view.
 */
package app.renvenix;

import android.view.View;
import runtime.Preconditions;

public final class ClearFocusListener implements View.OnClickListener {
    public final RenveNixMainFragment owner;

    public ClearFocusListener(RenveNixMainFragment renveNixMainFragment) {
        this.owner = renveNixMainFragment;
    }

    @Override
    public final void onClick(View view) {
        RenveNixMainFragment renveNixMainFragment = this.owner;
        int i = RenveNixMainFragment.DEFAULT_INDEX;
        Preconditions.require("this$0", renveNixMainFragment);
        renveNixMainFragment.hideKeyboard();
        // Focus is removed from the view passed to onClick, which is the view that was clicked.
        view.clearFocus();
    }
}
