/*
 * Forwards each edit of the videl field into the fragment's videlQuery subject as a string. Only
 * onTextChanged acts; the fragment maps that subject through CuttingQueryLambda.
 */
package telsario;

import android.text.Editable;
import android.text.TextWatcher;

public final class SelectedAreaWatcher implements TextWatcher {
    public final TelsaRioFragment fragment;

    public SelectedAreaWatcher(TelsaRioFragment fragment) {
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
        // A null sequence is skipped, so the subject keeps its previous value.
        if (charSequence != null) {
            fragment.videlQuery.onNext(charSequence.toString());
        }
    }
}
