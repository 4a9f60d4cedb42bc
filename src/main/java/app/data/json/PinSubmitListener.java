/*
 * Advances the PIN-change dialog by one step per click, according to the fragment's mode. The
 * old-PIN step checks the entry against stored hashes, the new-PIN step checks the length and
 * remembers the entry, and the confirmation step compares with it and saves its hash. On any
 * rejection the field is cleared and a message goes into labelTitle while mode stays the same, so
 * the user retries that step.
 */
package app.data.json;

import android.view.View;

import app.sync2.UserAuthenticator;
import app.network2.PreferencesStore;
import app.docs.send.AlertHelper;

import java.util.Objects;

public final class PinSubmitListener implements View.OnClickListener {
    public final PinCodeDialogFragment fragment;

    public PinSubmitListener(PinCodeDialogFragment pinCodeDialogFragment) {
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PinCodeDialogFragment pinCodeDialogFragment = this.fragment;
        int i = PinCodeDialogFragment.NONE;
        String str = "";
        int mode = pinCodeDialogFragment.mode;
        if (mode == pinCodeDialogFragment.oldPinMode) {
            // the old pin code or the main password is accepted
            PreferencesStore preferencesStore = pinCodeDialogFragment.sharedPref;
            // The entry goes through UserAuthenticator.sha1Hex and is compared with the stored PIN
            // value; if they differ, the same hash is compared with the stored password value, so
            // either one unlocks the next step.
            if (!Objects.equals(preferencesStore.getPinCode(), UserAuthenticator.sha1Hex(String.valueOf(pinCodeDialogFragment.binding.etPinCode.getText())))) {
                PreferencesStore preferencesStore2 = pinCodeDialogFragment.sharedPref;
                if (!Objects.equals(preferencesStore2.getPassword(), UserAuthenticator.sha1Hex(String.valueOf(pinCodeDialogFragment.binding.etPinCode.getText())))) {
                    // The field is cleared before the message is set because this setText fires
                    // PinTextWatcher, which empties labelTitle; in the reverse order the message
                    // would be wiped at once.
                    pinCodeDialogFragment.binding.etPinCode.setText(str);
                    String text = "Повторите ввод старого пин-кода.";
                    pinCodeDialogFragment.binding.labelTitle.setText(text);
                    return;
                }
            }
            pinCodeDialogFragment.mode = pinCodeDialogFragment.newPinMode;
            pinCodeDialogFragment.binding.labelSubtitle.setText(pinCodeDialogFragment.enterPinHint);
            pinCodeDialogFragment.binding.etPinCode.setText(str);
        } else if (mode == pinCodeDialogFragment.newPinMode) {
            String str2 = "Пин-код слишком короткий.\nМинимальная длина пин-кода 4 символа";
            // A length of at least 4 passes: "1234" moves on to confirmation, while "123" is
            // cleared and the too-short message is shown.
            if (String.valueOf(pinCodeDialogFragment.binding.etPinCode.getText()).length() >= 4) {
                pinCodeDialogFragment.firstPin = String.valueOf(pinCodeDialogFragment.binding.etPinCode.getText());
                pinCodeDialogFragment.mode = pinCodeDialogFragment.confirmPinMode;
                pinCodeDialogFragment.binding.labelSubtitle.setText(pinCodeDialogFragment.confirmPinHint);
                pinCodeDialogFragment.binding.etPinCode.setText(str);
                return;
            }
            pinCodeDialogFragment.binding.etPinCode.setText(str);
            pinCodeDialogFragment.binding.labelTitle.setText(str2);
        } else if (mode == pinCodeDialogFragment.confirmPinMode) {
            // On a mismatch firstPin is kept and mode stays at confirmation, so only the second
            // entry has to be typed again.
            if (Objects.equals(String.valueOf(pinCodeDialogFragment.binding.etPinCode.getText()), pinCodeDialogFragment.firstPin)) {
                String str3 = pinCodeDialogFragment.firstPin;
                PreferencesStore preferencesStore3 = pinCodeDialogFragment.sharedPref;
                // Only the sha1Hex of the PIN is stored, the same form the old-PIN step compares
                // against on the next change.
                preferencesStore3.setPinCode(UserAuthenticator.sha1Hex(str3));
                pinCodeDialogFragment.dismiss();
                AlertHelper.showMessageDialog(pinCodeDialogFragment.requireContext(), "Информация", "Пин-код успешно изменен");
                return;
            }
            pinCodeDialogFragment.binding.etPinCode.setText(str);
            pinCodeDialogFragment.binding.labelTitle.setText("Введенные пин-коды не совпадают.");
        }
    }
}
