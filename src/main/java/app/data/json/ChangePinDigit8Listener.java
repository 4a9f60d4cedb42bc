/*
 * Click handler that appends the digit 8 to the searchField of an IconToolbarBinding via
 * PinUtils.appendDigit, passing the field's Editable and the field itself. After that it refocuses
 * searchField and passes the held PinCodeDialogFragment to ViewUtils.hideKeyboard.
 */
package app.data.json;

import app.oblanex.ViewUtils;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.IconToolbarBinding;

import app.checks.Preconditions;

public final class ChangePinDigit8Listener implements View.OnClickListener {

    public final IconToolbarBinding binding;
    public final PinCodeDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        IconToolbarBinding $this$apply = this.binding;
        PinCodeDialogFragment this$0 = this.dialog;
        int $i$a$ = PinCodeDialogFragment.NONE;
        Preconditions.require("$this_apply", $this$apply);
        Preconditions.require("this$0", this$0);
        TextInputEditText searchField = $this$apply.searchField;
        Editable text = searchField.getText();
        PinUtils.appendDigit(text, "8", searchField);
        // Refocusing comes before the hide call, keeping searchField the target of the next digit
        // from the pad.
        $this$apply.searchField.requestFocus();
        ViewUtils.hideKeyboard(this$0);
    }

    public ChangePinDigit8Listener(IconToolbarBinding iconToolbarBinding, PinCodeDialogFragment pinCodeDialogFragment) {
        this.binding = iconToolbarBinding;
        this.dialog = pinCodeDialogFragment;
    }
}
