/*
 * Text watcher that reloads the fragment's report history on every change to its field; the before
 * and after callbacks do nothing. loadHistory runs once per edit, with no delay or batching here.
 */
package app.lorvivan.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

    public final LorviVanFragment owner;

    public SearchTextWatcher(LorviVanFragment lorviVanFragment) {
        this.owner = lorviVanFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence skips the reload.
        if (charSequence != null) {
            LorviVanFragment lorviVanFragment = this.owner;
            int i4 = LorviVanFragment.DEFAULT_VALUE;
            lorviVanFragment.loadHistory();
        }
    }
}
