/*
 * Click handler that hides the form's root layout through ViewUtils.hide.
 */
package app.zalrovia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.oblanex.ViewUtils;
import app.binding.ActionFormBinding;

public final class PieceFilterClickListener implements View.OnClickListener {

    public final ActionFormBinding binding;

    @Override
    public final void onClick(View it) {
        ActionFormBinding formBinding = this.binding;
        int position = ZalroViaFragment.DEFAULT_POSITION;
        ConstraintLayout filterLayout = formBinding.layoutRoot;
        // The binding is captured at construction, so this acts on the views of the fragment view
        // that created the listener.
        ViewUtils.hide(filterLayout);
    }

    public PieceFilterClickListener(ActionFormBinding binding) {
        this.binding = binding;
    }
}
