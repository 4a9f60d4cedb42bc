/*
 * Appends the digit 7 to the etPassword field of a PinCodeDialogFragment2 binding when clicked,
 * refocuses that field and calls ViewUtils.hideKeyboard with that fragment.
 */
package app.data.json;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.oblanex.ViewUtils;
import app.binding.AbstractPinKeyboardBinding;

public final class PinDigit7AltListener implements View.OnClickListener {
    public final AbstractPinKeyboardBinding binding;
    public final PinCodeDialogFragment2 fragment;

    public PinDigit7AltListener(AbstractPinKeyboardBinding abstractPinKeyboardBinding, PinCodeDialogFragment2 pinCodeDialogFragment) {
        this.binding = abstractPinKeyboardBinding;
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AbstractPinKeyboardBinding abstractPinKeyboardBinding = this.binding;
        PinCodeDialogFragment2 pinCodeDialogFragment2 = this.fragment;
        int i = PinCodeDialogFragment2.INITIAL_STATE;
        TextInputEditText textInputEditText = abstractPinKeyboardBinding.etPassword;
        // The field is set to its old text plus "7", e.g. "90" becomes "907"; because setText is
        // used, every text watcher on etPassword is notified.
        PinUtils.appendDigit(textInputEditText.getText(), "7", textInputEditText);
        abstractPinKeyboardBinding.etPassword.requestFocus();
        ViewUtils.hideKeyboard(pinCodeDialogFragment2);
    }
}
