/*
 * A text watcher for the diameter filter field: on each change it writes the field's text into the
 * view model as the sort kind, then has PieceAccountingFragment rebuild its grouped list and
 * totals. The before and after callbacks do nothing.
 */
package app.zalrovia;

import android.text.Editable;
import android.text.TextWatcher;

import app.balance.BalanceViewModel;

public final class WoodDiamWatcher implements TextWatcher {
    public final PieceAccountingFragment fragment;

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        BalanceViewModel vm = this.fragment.balanceViewModel;
        String var2;
        // Null text becomes an empty string, which updateSummary treats as no diameter filter.
        if (text == null || (var2 = text.toString()) == null) {
            var2 = "";
        }
        vm.setSortKind(var2);
        this.fragment.updateSummary();
    }

    public WoodDiamWatcher(PieceAccountingFragment var1) {
        this.fragment = var1;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
