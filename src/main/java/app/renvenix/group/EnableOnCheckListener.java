/*
 * Handles check changes on a form toggle. Every change hides the soft keyboard. Turning the toggle
 * on enables the tilEnd field in the fragment's binding.
 */
package app.renvenix.group;

import android.widget.CompoundButton;

import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;

public final class EnableOnCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DocumentGroupFragment fragment;

    public EnableOnCheckListener(DocumentGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DocumentGroupFragment fragment = this.fragment;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        pc.strictfp_.super__3("this$0", fragment);
        ViewUtils.hideKeyboard(fragment);
        // Unchecking does nothing more; tilEnd is never disabled again here.
        if (isChecked) {
            DocumentFormBinding binding = fragment.binding;
            // binding is read when the event fires, not when this listener is built.
            if (binding != null) {
                binding.tilEnd.setEnabled(true);
                return;
            }
            pc.strictfp_.try__2("binding");
            // If binding is null and this line is reached, throw null raises a
            // NullPointerException.
            throw null;
        }
    }
}
