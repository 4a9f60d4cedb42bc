/*
 * Handles the enter key of PinCodeDialogFragment2 by checking the typed text against stored
 * credentials. The field text is hashed with UserAuthenticator.sha1Hex and compared first with the
 * stored PIN, then with the stored password. A match on either clears the stored PIN, closes the
 * dialog and shows an information dialog. If neither matches, the field is cleared and an error
 * message is put in the title.
 */
package app.data.json;

import app.sync2.UserAuthenticator;

import android.view.View;

import app.binding.AbstractPinKeyboardBinding;

import app.docs.send.AlertHelper;

import app.network2.PreferencesStore;

import app.checks.Preconditions;

public final class ResetPinClickListener implements View.OnClickListener {

    public final PinCodeDialogFragment2 dialog;

    public ResetPinClickListener(PinCodeDialogFragment2 pinCodeDialogFragment2) {
        this.dialog = pinCodeDialogFragment2;
    }

    @Override
    public final void onClick(View view) {
        PinCodeDialogFragment2 this$0 = this.dialog;
        int $i$a$ = PinCodeDialogFragment2.INITIAL_STATE;
        Preconditions.require("this$0", this$0);
        // sharedPref is only set in the fragment's onViewCreated, so a click before that call
        // throws here.
        PreferencesStore sharedPref = this$0.sharedPref;
        if (sharedPref == null) {
            Preconditions.throwUninitialized("sharedPref");
            throw null;
        }
        String sP = sharedPref.getPinCode();
        AbstractPinKeyboardBinding abstractPinKeyboardBinding = this$0.binding;
        if (abstractPinKeyboardBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // The stored value is compared with the hash of the typed entry, not with the raw text. A
        // PIN match skips the password check and goes straight to the reset below.
        if (!Preconditions.equalsText(sP, UserAuthenticator.sha1Hex(String.valueOf(abstractPinKeyboardBinding.etOldPincode.getText())))) {
            PreferencesStore sharedPref2 = this$0.sharedPref;
            if (sharedPref2 == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }
            String sP2 = sharedPref2.getPassword();
            AbstractPinKeyboardBinding abstractPinKeyboardBinding2 = this$0.binding;
            if (abstractPinKeyboardBinding2 == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            if (!Preconditions.equalsText(sP2, UserAuthenticator.sha1Hex(String.valueOf(abstractPinKeyboardBinding2.etOldPincode.getText())))) {
                AbstractPinKeyboardBinding abstractPinKeyboardBinding3 = this$0.binding;
                if (abstractPinKeyboardBinding3 == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                // When neither check matches, the entry is emptied so the user starts over. The
                // title then asks for the password or PIN again, and the dialog stays open.
                abstractPinKeyboardBinding3.etOldPincode.setText("");
                AbstractPinKeyboardBinding abstractPinKeyboardBinding4 = this$0.binding;
                if (abstractPinKeyboardBinding4 == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                abstractPinKeyboardBinding4.tvTitle.setText("Неверно введен пароль или пин-код. Повторите ввод.");
                return;
            }
        }
        PreferencesStore sharedPref3 = this$0.sharedPref;
        if (sharedPref3 != null) {
            // The stored PIN is overwritten with an empty string, the dialog is dismissed, and an
            // information alert built from the fragment's context reports that the PIN was reset.
            sharedPref3.setPinCode("");
            this$0.dismiss();
            AlertHelper.showMessageDialog(this$0.requireContext(), "Информация", "Пин-код успешно сброшен");
            return;
        }
        Preconditions.throwUninitialized("sharedPref");
        throw null;
    }
}
