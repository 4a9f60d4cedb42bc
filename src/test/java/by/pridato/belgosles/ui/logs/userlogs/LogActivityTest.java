/*
 * Checks the user action log screen. Two errors are reported through a LogActivity's
 * OperationReporter, then a freshly set up LogActivity counts the rows its adapter holds. The
 * second test starts a BackendServer and points the app at it through the "secret" preferences. It
 * then launches MainActivity as a logged-in user and expects the log list to be empty afterwards.
 */
package by.pridato.belgosles.ui.logs.userlogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.report4.OperationReporter;
import by.pridato.belgosles.ui.main.MainActivity;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The action log lists the logged actions; the main menu uploads them and the accepted log is cleared. */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
    /**
     * Uses create() only: the activity serves just to reach its reporter, and a separate instance
     * in shownRows does the displaying.
     */
    private LogActivity logWithTwoActions() throws Exception {
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).create().get();
        OperationReporter reporter = activity.logStorageRepository;
        reporter.reportError("ошибка сохранения документа", new java.io.IOException("timeout"));
        reporter.reportError("ошибка сохранения операции", new IllegalStateException("x"));
        // The fixed 300 ms sleep is the only wait for both reports to be stored; no completion
        // signal is awaited.
        Thread.sleep(300);
        return activity;
    }

    /**
     * Polls up to 100 rounds of 25 ms, about 2.5 s, for the adapter to fill. A list that is still
     * empty after that returns 0.
     */
    private static int shownRows() throws Exception {
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.adapter.items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return activity.adapter.items.size();
    }

    @Test
    public void listsTheLoggedActions() throws Exception {
        logWithTwoActions();
        assertEquals(2, shownRows());
    }

    @Test
    public void mainMenuUploadsTheLogAndClearsIt() throws Exception {
        Context app = logWithTwoActions().getApplicationContext();
        // The server's baseUrl() is what the app is pointed at through the preference below.
        BackendServer server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        try {
            app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                    .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                    .putString("token", "T1").putBoolean("is_first_launch", false).commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            // Twenty rounds of idle plus a 50 ms sleep, about 1 s, give the upload and clearing
            // time to finish. This is a fixed wait, not a condition.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(0, shownRows());
        } finally {
            // In finally, so the server stops even when the assertion fails.
            server.stop();
        }
    }
}
