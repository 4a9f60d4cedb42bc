/*
 * Click handler for the ivKeyboard key of PinCodeDialogFragment2: on a click it checks the held
 * dialog and passes it to ViewUtils.hideKeyboard, without touching any PIN text.
 */
package app.data.json;

import app.oblanex.ViewUtils;

import android.view.View;

import app.checks.Preconditions;

public final class CancelDialogClickListener implements View.OnClickListener {

    public final PinCodeDialogFragment2 dialog;

    public CancelDialogClickListener(PinCodeDialogFragment2 pinCodeDialogFragment2) {
        this.dialog = pinCodeDialogFragment2;
    }

    @Override
    public final void onClick(View view) {
        PinCodeDialogFragment2 this$0 = this.dialog;
        int $i$a$ = PinCodeDialogFragment2.INITIAL_STATE;
        Preconditions.require("this$0", this$0);
        ViewUtils.hideKeyboard(this$0);
    }
}
