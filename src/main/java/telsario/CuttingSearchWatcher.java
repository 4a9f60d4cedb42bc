/*
 * Feeds the area search box into the fragment's kvartalQuery stream: each text change is pushed as
 * a string with onNext, so whatever subscribes to that stream sees every edit.
 */
package telsario;

import android.text.Editable;
import android.text.TextWatcher;

public final class CuttingSearchWatcher implements TextWatcher {
    public final TelsaRioFragment viewModel;

    public CuttingSearchWatcher(TelsaRioFragment telsaRioFragment) {
        this.viewModel = telsaRioFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence is skipped rather than emitted.
        if (charSequence != null) {
            this.viewModel.kvartalQuery.onNext(charSequence.toString());
        }
    }
}
