/*
 * Text watcher that copies the field's text into the view model's sortNote and asks the accounting
 * fragment to recompute its summary after every change.
 */
package app.zalrovia;

import android.text.Editable;
import android.text.TextWatcher;

import app.balance.BalanceViewModel;

public final class WoodTypeFilterWatcher implements TextWatcher {

    public final PieceAccountingFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        BalanceViewModel viewModel = fragment.balanceViewModel;
        // Null text is stored as an empty string, so sortNote never holds null.
        String newValue = s != null ? s.toString() : "";
        viewModel.sortNote = newValue;
        fragment.updateSummary();
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public WoodTypeFilterWatcher(PieceAccountingFragment fragment) {
        this.fragment = fragment;
    }
}
