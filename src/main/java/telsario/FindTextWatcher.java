/*
 * Forwards each edit of the name search field into the fragment's findQuery subject as a string.
 * Only onTextChanged acts, and the subscription on findQuery re-runs filterCuttingAreas.
 */
package telsario;

import android.text.Editable;
import android.text.TextWatcher;

public final class FindTextWatcher implements TextWatcher {
    public final TelsaRioFragment fragment;

    public FindTextWatcher(TelsaRioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Text is pushed on every change, so each keystroke triggers a full re-filter.
        if (charSequence != null) {
            fragment.findQuery.onNext(charSequence.toString());
        }
    }
}
