/*
 * Drives SettingsActivity's buttons and checks their results in the preferences, the Downloads
 * folder and the started activities. open stores a login and a password hash, then builds the
 * activity with the "secret" extra. Dialogs and the next activity appear only after main-looper
 * work, so the data-clearing check polls for them in 25 ms steps. The PIN test walks both dialogs:
 * it sets a PIN by entering it twice, then removes it by entering it as the old PIN.
 */
package by.pridato.belgosles.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import app.network2.PreferencesStore;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.data.db.AppDatabase;
import app.sync2.UserAuthenticator;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings change the server URL, clear the data and export the database; a PIN is set and removed. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("login", "ivanov")
                .putString("password", UserAuthenticator.sha1Hex("123456")).commit();
        // Each call builds a new activity over the same stored login.
        return Robolectric.buildActivity(SettingsActivity.class, new Intent().putExtra("secret", true)).setup().get();
    }

    @Test
    public void changesTheServerUrlAndClearsTheData() throws Exception {
        SettingsActivity activity = open();
        ((EditText) activity.findViewById(R.id.edit_test_server)).setText("http://127.0.0.1:9/");
        // Applying stores the typed URL under the "secret" preferences key that sets the backend
        // URL.
        activity.findViewById(R.id.bt_apply_test_server).performClick();
        assertEquals("http://127.0.0.1:9/", activity.getSharedPreferences("secret", Context.MODE_PRIVATE)
                .getString("PREF_ENVIRONMENT_API_URL_KEY", null));

        SettingsActivity again = open();
        again.findViewById(R.id.bt_database_drop).performClick();
        // Polls up to 200 times with 25 ms sleeps, about 5 seconds, idling the main looper until
        // the confirmation dialog exists.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = null;
        // The assignment inside the condition keeps the first started intent, and the loop stops
        // as soon as one is found.
        for (int i = 0; i < 200 && (next = shadowOf(again).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void exportsTheDatabaseToDownloads() throws Exception {
        SettingsActivity activity = open();
        AppDatabase db = ((BelGosLesApp) activity.getApplication()).getComponent().appDatabaseProvider.get();
        // An empty saveAll runs off the main thread, where Room allows it, and opens the database
        // before the export.
        Thread save = new Thread(() -> db.localDataStore().saveAll(Collections.emptyList()));
        save.start();
        save.join();
        activity.findViewById(R.id.bt_export_db).performClick();
        // The expected file name is the stored login, today's date as yyyy-MM-dd, and ".db"; the
        // toast shows it in brackets.
        String name = "ivanov-" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".db";
        assertEquals("База данных успешно экспортирована в загрузки(" + name + ")!", ShadowToast.getTextOfLatestToast());
        // A non-zero length shows the file was written to the public Downloads folder, not only
        // announced.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).length() > 0);
    }

    @Test
    public void setsAndRemovesThePin() {
        SettingsActivity activity = open();
        PreferencesStore store = activity.preferencesStore;
        activity.findViewById(R.id.bt_change_pincode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.data.json.PinCodeDialogFragment pin = (app.data.json.PinCodeDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("pin_code_dialog");
        // The first entry sets the new PIN and the second confirms it; iconHelp submits each
        // entry.
        for (String step : new String[]{"1234", "1234"}) {
            pin.binding.etPinCode.setText(step);
            pin.binding.iconHelp.performClick();
        }
        assertEquals(UserAuthenticator.sha1Hex("1234"), store.getPinCode());

        activity.findViewById(R.id.bt_cancel_pincode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.data.json.PinCodeDialogFragment2 cancel = (app.data.json.PinCodeDialogFragment2)
                activity.getSupportFragmentManager().findFragmentByTag("pin_code_cancel_dialog");
        // The PIN set above is entered as the old PIN, after which the stored PIN is empty.
        cancel.binding.etOldPincode.setText("1234");
        cancel.binding.ivEnter.performClick();
        assertTrue(store.getPinCode().isEmpty());
    }
}
