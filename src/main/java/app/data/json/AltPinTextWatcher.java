/*
 * Clears the tvTitle text of a PinCodeDialogFragment2 binding on every change to the watched text,
 * so a message placed there disappears on the next edit; the before and after callbacks do
 * nothing.
 */
package app.data.json;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.AbstractPinKeyboardBinding;

public final class AltPinTextWatcher implements TextWatcher {
    public final PinCodeDialogFragment2 fragment;

    public AltPinTextWatcher(PinCodeDialogFragment2 pinCodeDialogFragment2) {
        this.fragment = pinCodeDialogFragment2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The binding is read from the fragment at each change rather than cached, so whatever
        // binding the fragment holds at that moment is used.
        AbstractPinKeyboardBinding abstractPinKeyboardBinding = this.fragment.binding;
        abstractPinKeyboardBinding.tvTitle.setText("");
    }
}
