/*
 * Empties the PIN dialog's labelTitle on every text change of etPinCode, so a message from
 * PinSubmitListener lasts only until the field next changes; the before and after callbacks do
 * nothing.
 */
package app.data.json;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.IconToolbarBinding;

public final class PinTextWatcher implements TextWatcher {
    public final PinCodeDialogFragment fragment;

    public PinTextWatcher(PinCodeDialogFragment pinCodeDialogFragment) {
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        IconToolbarBinding iconToolbarBinding = this.fragment.binding;
        iconToolbarBinding.labelTitle.setText("");
    }
}
