/*
 * Drives the login screen under Robolectric against a local test backend started from a seed file
 * before each test. Each case fills the form, clicks submit, then polls the main looper until the
 * view model or the started activities show the outcome: a refused password, a failed connection
 * that falls back to a local check, and a first login that passes through the install-reason
 * screen before the main menu.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import by.pridato.belgosles.ui.authorization.InstallReasonActivity;
import by.pridato.belgosles.ui.main.MainActivity;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The launcher's login form against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        // The form asks for storage access when it is missing; a user who uses the app has granted it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Written with commit, not apply, so the URL is stored before any activity reads it; it
        // sends the app's requests to this test's server.
        RuntimeEnvironment.getApplication().getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 1200 times with 25 ms sleeps, about 30 s in all, running queued main-looper work
     * each round. It returns silently on timeout and leaves the assertions that follow to fail.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A last idle runs anything posted after the condition became true, such as UI updates
        // from the same result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AuthorizationActivity submit(String login, String password) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup takes the activity through create, start and resume, so the fragment's views exist
        // before they are filled.
        AuthorizationActivity activity = (AuthorizationActivity) Robolectric.buildActivity(
                AuthorizationActivity.class, launch).setup().get();
        AuthorizationFragment fragment = activity.authorizationFragment;
        fragment.binding.searchInput.setText(login);
        fragment.binding.codeInput.setText(password);
        fragment.binding.submitButton.performClick();
        return activity;
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysOnTheForm() throws Exception {
        AuthorizationActivity activity = submit("ivanov", "wrong");
        AuthViewModel viewModel = activity.authorizationFragment.viewModel.getValue();
        waitFor(() -> viewModel.errorMessage.getValue() != null);
        assertNotNull(viewModel.errorMessage.getValue());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutConnectionAnUnknownUserIsLookedUpLocally() throws Exception {
        // Stopping the server before submit makes the request fail. Nothing in this test stores a
        // local user, so the expected message is the one for a user absent from the local
        // database.
        server.stop();
        AuthorizationActivity activity = submit("ivanov", "123456");
        AuthViewModel viewModel = activity.authorizationFragment.viewModel.getValue();
        waitFor(() -> viewModel.errorMessage.getValue() != null);
        assertEquals("Указанный пользователь отсутствует в базе!", viewModel.errorMessage.getValue());
    }

    @Test
    public void firstLoginAsksTheInstallReasonThenOpensTheMainMenu() throws Exception {
        AuthorizationActivity activity = submit("ivanov", "123456");
        // Waits for the startActivityForResult call that a first login makes before the main menu.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent reason = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Drops the next entry from the plain started-activity queue, so the wait at the end fires
        // only on an activity started after the result comes back.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(InstallReasonActivity.class.getName(), reason.getComponent().getClassName());
        assertEquals("ivanov", activity.authorizationFragment.sharedPref.getLogin());

        // The reason screen is built from the captured intent, so it gets whatever extras the
        // login put there.
        InstallReasonActivity reasonActivity = Robolectric.buildActivity(InstallReasonActivity.class, reason).setup().get();
        reasonActivity.installReasonFragment.binding.inputField.setText("Новый планшет на складе");
        reasonActivity.installReasonFragment.binding.submitButton.performClick();
        waitFor(reasonActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reasonActivity).getResultCode());

        // Hands the result back to the login activity under the same request intent, as the system
        // would once the reason screen finishes.
        shadowOf(activity).receiveResult(reason, Activity.RESULT_OK, new Intent());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
