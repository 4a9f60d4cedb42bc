/*
 * Re-evaluates the tax id field on every edit: the search button is disabled and both messages
 * cleared first, then the button is enabled again only if the trimmed text passes isValidUnp.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.oblanex.ViewUtils;
import app.network2.UnpValidatorKt;
import kotlin.text.StringsKt;

import runtime.Preconditions;

public final class SearchInputWatcher implements TextWatcher {
    public final UnpSearchFragment fragment;

    public SearchInputWatcher(UnpSearchFragment unpSearchFragment) {
        this.fragment = unpSearchFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Button button = this.fragment.getBinding().btSearch;
        Preconditions.checkNotNull("binding.btSearch", button);
        ViewUtils.disable(button);
        this.fragment.getBinding().errorMessage.setText("");
        this.fragment.getBinding().organizationInfo.setText("");
        // A null sequence leaves the button disabled.
        if (charSequence != null) {
            try {
                if (UnpValidatorKt.isValidUnp(StringsKt.trim((CharSequence) charSequence.toString()).toString())) {
                    Button button2 = this.fragment.getBinding().btSearch;
                    Preconditions.checkNotNull("binding.btSearch", button2);
                    ViewUtils.enable(button2);
                }
            } catch (Exception e) {
                this.fragment.getBinding().errorMessage.setText(e.getMessage());
            }
        }
    }
}
