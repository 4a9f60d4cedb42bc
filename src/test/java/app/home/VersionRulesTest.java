/*
 * Runs the main menu's version check directly on hand-made server lists and reads the result from
 * Robolectric's latest alert dialog. check() stores a logged-in user and an unreachable server
 * URL, starts MainActivity and lets its looper settle. It then hands the list to
 * VersionCheckHandler, with today cut to midnight. Each test then checks whether a dialog
 * appeared, what its message says and which buttons it offers.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.model.common.AppVersionResponse;
import by.pridato.belgosles.ui.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main menu's check of this build (24.0215.5) against the server's version list, as MainFragment runs it. */
@RunWith(RobolectricTestRunner.class)
public class VersionRulesTest {
    /**
     * Date-only pattern shared by the handler and the tests, so expiry strings and today's date
     * are parsed and printed the same way.
     */
    private final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Puts the build string into both version fields and into the download path. The expiry is the
     * last argument, and the tests leave it empty for the newest entry of each list.
     */
    private static AppVersionResponse version(String build, String expire) {
        return new AppVersionResponse(1, build, build, "app.apk", "files/app-" + build + ".apk", 2, "2024-01-01", 1, 1, "", "", expire);
    }

    private MainFragment check(List<AppVersionResponse> versions) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // no server answers: only the list below is checked
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit().putString("PREF_ENVIRONMENT_API_URL_KEY", "http://127.0.0.1:9/").commit();
        // A returning, logged-in user whose last reminder time lies far in the future.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).putString("last_remindered", "2999-01-01 00:00:00").commit();
        // The check runs on the activity's own menu fragment, so dialogs and the binding it
        // touches are the real ones.
        MainFragment menu = Robolectric.buildActivity(MainActivity.class).setup().get().mainFragment;
        // Runs whatever startup posted to the main looper before the check, so a dialog found
        // later comes from the list given here.
        shadowOf(Looper.getMainLooper()).idle();
        // Formatting and parsing back drops the time of day. At 14:30 it yields today at 00:00, so
        // an expiry of today compares equal rather than earlier.
        Date today = df.parse(df.format(new Date()));
        // Only the list varies between tests; the ObjectRef is fresh each time.
        new VersionCheckHandler(menu, today, new Ref.ObjectRef<>(), df).invoke(versions);
        return menu;
    }

    @Test
    public void latestBuildAsksNothing() throws Exception {
        // This build is among the listed ones, so no dialog is expected.
        check(Arrays.asList(version("24.0215.5", ""), version("24.0101.1", "2024-01-31")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void olderBuildWorksUntilItsExpiryDayInclusive() throws Exception {
        String today = df.format(new Date());
        // A newer build is listed and this build expires today, so it must still run, with a
        // warning.
        MainFragment menu = check(Arrays.asList(version("24.0301.1", ""), version("24.0215.5", today)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The expiry is shown as dd.MM.yyyy; for example, 2024-03-01 becomes 01.03.2024.
        assertEquals("Версия не актуальна и будет действовать до "
                        + new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(df.parse(today)) + ".\nСкачать актуальную версию сейчас?",
                String.valueOf(shadowOf(dialog).getMessage()));
        // Declining the download leaves the menu usable.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(menu.binding.syncCard.isEnabled());
    }

    @Test
    public void unlistedBuildWithoutDownloadCanOnlyClose() throws Exception {
        // An empty list neither contains this build nor offers anything to download.
        check(Collections.emptyList());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Версия не актуальна.\nДальнейшая работа невозможна.", String.valueOf(shadowOf(dialog).getMessage()));
        assertEquals("Закрыть", String.valueOf(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        // The decline button is hidden, so closing is the only choice.
        assertEquals(android.view.View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
