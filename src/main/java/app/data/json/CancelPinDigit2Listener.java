/*
 * Click handler for the ivKey3 key of the PIN pad in PinCodeDialogFragment2. A click appends the
 * digit 2 to etOldPincode via PinUtils.appendDigit, handing over both the field's Editable and the
 * field. It then refocuses etOldPincode and passes the dialog to ViewUtils.hideKeyboard.
 */
package app.data.json;

import app.oblanex.ViewUtils;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.AbstractPinKeyboardBinding;

import app.checks.Preconditions;

public final class CancelPinDigit2Listener implements View.OnClickListener {

    public final AbstractPinKeyboardBinding binding;
    public final PinCodeDialogFragment2 dialog;

    @Override
    public final void onClick(View view) {
        AbstractPinKeyboardBinding $this$apply = this.binding;
        PinCodeDialogFragment2 this$0 = this.dialog;
        int $i$a$ = PinCodeDialogFragment2.INITIAL_STATE;
        Preconditions.require("$this_apply", $this$apply);
        Preconditions.require("this$0", this$0);
        TextInputEditText etOldPincode = $this$apply.etOldPincode;
        Editable text = etOldPincode.getText();
        PinUtils.appendDigit(text, "2", etOldPincode);
        // Refocusing before the hide call keeps etOldPincode the active input for the next digit
        // from the pad.
        $this$apply.etOldPincode.requestFocus();
        ViewUtils.hideKeyboard(this$0);
    }

    public CancelPinDigit2Listener(AbstractPinKeyboardBinding abstractPinKeyboardBinding, PinCodeDialogFragment2 pinCodeDialogFragment2) {
        this.binding = abstractPinKeyboardBinding;
        this.dialog = pinCodeDialogFragment2;
    }
}
