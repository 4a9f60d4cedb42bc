/*
 * Works the settings screen's PIN dialog by typing into it and reading the text it answers with.
 * open stores a login and a password hash, builds SettingsActivity with the "secret" extra, and
 * can first store a PIN hash. It then opens the dialog and finds it by its tag. enter puts text in
 * the field, submits by clicking iconHelp, and returns the title shown afterwards. The calls in
 * each test therefore form steps in order: old PIN when one is stored, then the new PIN, then its
 * confirmation.
 */
package by.pridato.belgosles.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.data.json.PinCodeDialogFragment;
import app.sync2.UserAuthenticator;
import by.pridato.belgosles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN dialog of the settings refuses a short PIN, a confirmation that differs and a wrong old PIN. */
@RunWith(RobolectricTestRunner.class)
public class PinRulesTest {
    private SettingsActivity activity;

    private PinCodeDialogFragment open(String storedPin) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("login", "ivanov")
                .putString("password", UserAuthenticator.sha1Hex("123456")).commit();
        activity = Robolectric.buildActivity(SettingsActivity.class, new Intent().putExtra("secret", true)).setup().get();
        // With null, no PIN is stored, so the dialog starts at the new PIN.
        if (storedPin != null) activity.preferencesStore.setPinCode(UserAuthenticator.sha1Hex(storedPin));
        activity.findViewById(R.id.bt_change_pincode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (PinCodeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("pin_code_dialog");
    }

    private static String enter(PinCodeDialogFragment pin, String text) {
        pin.binding.etPinCode.setText(text);
        pin.binding.iconHelp.performClick();
        return String.valueOf(pin.binding.labelTitle.getText());
    }

    @Test
    public void shortPinAndDifferentConfirmationAreRefused() {
        PinCodeDialogFragment pin = open(null);
        // A three-digit PIN is refused at the first step.
        assertEquals("Пин-код слишком короткий.\nМинимальная длина пин-кода 4 символа", enter(pin, "123"));
        enter(pin, "1234");
        // 1234 was taken as the new PIN, so 4321 as its confirmation does not match.
        assertEquals("Введенные пин-коды не совпадают.", enter(pin, "4321"));
        assertEquals("", activity.preferencesStore.getPinCode());
    }

    @Test
    public void changingThePinAsksTheOldPinOrThePassword() {
        PinCodeDialogFragment pin = open("1111");
        // The stored PIN is 1111, so 2222 is refused as the old PIN.
        assertEquals("Повторите ввод старого пин-кода.", enter(pin, "2222"));
        // the main password stands for the old PIN
        enter(pin, "123456");
        // New PIN, then its matching confirmation; only after both does the store hold the new
        // hash.
        enter(pin, "5555");
        enter(pin, "5555");
        assertEquals(UserAuthenticator.sha1Hex("5555"), activity.preferencesStore.getPinCode());
    }
}
