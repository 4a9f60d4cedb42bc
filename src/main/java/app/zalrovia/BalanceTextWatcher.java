/*
 * Keeps the balance filter's code field in step with an input: every text change is copied into
 * BalanceViewModel.sortCode and the owner's filters are re-run.
 */
package app.zalrovia;

import android.text.Editable;
import android.text.TextWatcher;

import app.balance.BalanceViewModel;

import pc.Preconditions;

public final class BalanceTextWatcher implements TextWatcher {
    public final ZalroViaFragment owner;
    public BalanceTextWatcher(ZalroViaFragment owner) {
        this.owner = owner;
    }
    public final void afterTextChanged(final Editable editable) {
    }
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // The owner's balanceViewModel must be assigned before the first text event, or the
        // uninitialized path is taken.
        final BalanceViewModel balanceViewModel = this.owner.balanceViewModel;
        String obj2 = "";
        if (balanceViewModel == null) {
            Preconditions.throwUninitialized("balanceViewModel");
            throw null;
        }
        if (charSequence != null) {
            final String string = charSequence.toString();
            if (string == null) {
                obj2 = "";
            } else {
                obj2 = string;
            }
        }
        // Stored before applyFilters so the re-run sees the new text; a null sequence stores an
        // empty string.
        balanceViewModel.sortCode = obj2;
        this.owner.applyFilters();
    }
}
