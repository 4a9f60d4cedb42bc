/*
 * Text watcher for a ZalroViaFragment field: each change stores the full current text as the
 * balance view model's sortUnit and then calls the fragment's applyFilters.
 */
package app.zalrovia;

import android.text.Editable;
import android.text.TextWatcher;

import app.balance.BalanceViewModel;
import app.runtime.Preconditions;

public final class ThisTextWatcher
implements TextWatcher {
    public final ZalroViaFragment owner;

    public ThisTextWatcher(ZalroViaFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        BalanceViewModel object = this.owner.balanceViewModel;
        if (object == null) {
            Preconditions.throwUninitialized("balanceViewModel");
            throw null;
        }
        String text;
        // A null sequence, or a null toString result, becomes the empty string, so sortUnit is
        // never set to null here.
        if (charSequence == null || (text = charSequence.toString()) == null) {
            text = "";
        }
        object.sortUnit = text;
        this.owner.applyFilters();
    }
}
