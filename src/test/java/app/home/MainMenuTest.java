/*
 * Tests the main menu as a logged-in user sees it. Setup writes the preferences a login leaves and
 * saves two access permits, so the menu builds its cards from local data. Only the version test
 * starts a local backend and points the API URL at it. Each test builds MainActivity and polls the
 * main looper until the expected UI appears.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import app.model2.UserAccessPermit;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import by.pridato.belgosles.ui.main.MainActivity;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import server.BackendServer;

/** The main menu after login, with and without the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private BackendServer server;
    private Context app;

    @Before
    public void loggedIn() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // as LoginResponseHandler stores a login; the reminder was shown today
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putString("first_name", "Иван").putString("last_name", "Иванов")
                .putBoolean("is_first_launch", false).putString("last_remindered", "2999-01-01 00:00:00").commit();
        // permits as the sync stores them: tokenId is the login's token
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        // Room refuses the main thread, as the sync does it off the main thread
        Thread save = new Thread(() -> db.localDataStore().saveAll(Arrays.asList(permit(10000), permit(25000))));
        save.start();
        // join blocks until both permits are stored, so every test sees them before MainActivity
        // starts.
        save.join();
    }

    @After
    public void stopServer() {
        // Only the version test starts a server, so in the other tests it stays null.
        if (server != null) server.stop();
    }

    private static UserAccessPermit permit(int form) {
        // Builds a permit for one form number, with id "T1" plus that number ("T110000" for form
        // 10000) and token T1 to match the stored login token.
        return new UserAccessPermit("T1" + form, form, 0, "", "", "", false, false, "", "", "", "", "T1");
    }

    private void useBackend() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        // commit writes the URL synchronously, so it is in place before MainActivity is built.
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
    }

    /**
     * The same polling as in the login tests: up to 1200 rounds of idle and a 25 ms sleep,
     * returning without failing on timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuShowsTheUserAndTheCardsOfThePermits() throws Exception {
        // useBackend is not called here, so the cards come from the permits stored in setup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment menu = activity.mainFragment;
        waitFor(() -> menu.binding.operationalCard.getVisibility() == View.VISIBLE);
        // The subtitle joins the stored last name and then the first name.
        assertEquals("Иванов Иван", String.valueOf(activity.getSupportActionBar().getSubtitle()));
        assertEquals(View.VISIBLE, menu.binding.operationalCard.getVisibility());
        assertEquals(View.VISIBLE, menu.binding.balanceStorageCard.getVisibility());
        // The two permits give exactly the operational and balance cards; the storage and
        // transport-control cards stay hidden.
        assertEquals(View.GONE, menu.binding.storagesCard.getVisibility());
        assertEquals(View.GONE, menu.binding.transportControlCard.getVisibility());
    }

    @Test
    public void expiredVersionAsksToDownloadAndNewsIsShownOnce() throws Exception {
        useBackend();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment menu = activity.mainFragment;
        // Waiting on both keeps the test from asserting one of them while it is still loading.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && activity.getSupportFragmentManager().findFragmentByTag("news_fragment") != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // this build is listed with an expiry date that has passed: no further work, only the download
        assertEquals("Версия не актуальна.\nДальнейшая работа невозможна.\nСкачать актуальную версию сейчас?",
                String.valueOf(shadowOf(dialog).getMessage()));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("news_fragment"));
        // A last_news_id of 1 records the news as shown, which is what keeps it to a single
        // showing.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("last_news_id", 0));

        // "Скачать" hands the listed build's file to the DownloadManager; its completion asks to install
        shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permission granted just above is in place before this click starts the
        // download.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // menu.downloadId is the id the DownloadManager gave the enqueued request; the shadow
        // looks the request up by it.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(menu.downloadId));
        assertEquals(server.baseUrl() + "files/app-24.0301.1.apk", request.getUri().toString());
        // Simulates the system's completion broadcast for that same id, which the menu answers
        // with the install prompt.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, menu.downloadId));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Актуальная версия скачана.\nНеобходимо произвести установку.",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void exitReturnsToTheLoginScreenInAClearedTask() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on the menu asks for confirmation instead of closing at once.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags checks that both are set while ignoring any others, so the login
        // screen starts in a fresh task with the menu gone from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
