/*
 * Text watcher for the class filter field that copies each change into the view model's sortName
 * and asks the fragment to rebuild its filtered list.
 */
package app.zalrovia;

import android.text.Editable;
import android.text.TextWatcher;

import app.balance.BalanceViewModel;

public final class ClassFilterWatcher implements TextWatcher {

    public final ZalroViaFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        BalanceViewModel vm = fragment.balanceViewModel;

        // Null text becomes an empty string, which applyFilters reads as no class filter.
        String value = s != null ? s.toString() : "";

        vm.sortName = value;
        fragment.applyFilters();
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public ClassFilterWatcher(ZalroViaFragment fragment) {
        this.fragment = fragment;
    }
}
