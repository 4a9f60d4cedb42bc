/*
 * Handles a click on the PIN dialog's close icon by passing the owning PinCodeDialogFragment to
 * ViewUtils.hideKeyboard; nothing else happens, so mode, firstPin and the entered text stay as
 * they were.
 */
package app.data.json;

import android.view.View;

import app.oblanex.ViewUtils;

public final class PinCancelListener implements View.OnClickListener {
    public final PinCodeDialogFragment fragment;

    public PinCancelListener(PinCodeDialogFragment pinCodeDialogFragment) {
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PinCodeDialogFragment pinCodeDialogFragment = this.fragment;
        int i = PinCodeDialogFragment.NONE;
        ViewUtils.hideKeyboard(pinCodeDialogFragment);
    }
}
