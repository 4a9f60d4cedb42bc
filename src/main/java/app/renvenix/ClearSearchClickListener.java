/*
 * Click handler that empties the fragment's noteInput field, then clears focus from the clicked
 * view itself rather than from that field.
 */
package app.renvenix;

import android.view.View;

public final class ClearSearchClickListener implements View.OnClickListener {

    public final RenveNixMainFragment fragment;

    public ClearSearchClickListener(RenveNixMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.binding.noteInput.setText("");
        it.clearFocus();
    }

}
