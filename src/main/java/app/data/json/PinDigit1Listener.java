/*
 * Appends the digit 1 to the PIN field of a PinCodeDialogFragment when its key is clicked, then
 * keeps the field focused and calls ViewUtils.hideKeyboard with the fragment.
 */
package app.data.json;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.oblanex.ViewUtils;
import app.binding.IconToolbarBinding;

public final class PinDigit1Listener implements View.OnClickListener {
    public final IconToolbarBinding binding;
    public final PinCodeDialogFragment fragment;

    public PinDigit1Listener(IconToolbarBinding iconToolbarBinding, PinCodeDialogFragment pinCodeDialogFragment) {
        this.binding = iconToolbarBinding;
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        IconToolbarBinding iconToolbarBinding = this.binding;
        PinCodeDialogFragment pinCodeDialogFragment = this.fragment;
        int i = PinCodeDialogFragment.NONE;
        TextInputEditText textInputEditText = iconToolbarBinding.etPinCode;
        // appendDigit replaces the whole text with the old text plus "1", e.g. "40" becomes "401";
        // that setText also fires PinTextWatcher, clearing any labelTitle message.
        PinUtils.appendDigit(textInputEditText.getText(), "1", textInputEditText);
        iconToolbarBinding.etPinCode.requestFocus();
        ViewUtils.hideKeyboard(pinCodeDialogFragment);
    }
}
