/*
 * Checks what a second user's login does to data left by the first. Setup records ivanov as the
 * last user and points the app at a local test backend; each test stores one document with a
 * chosen status, logs in as petrov, then checks the view model, the stored login and the document
 * count.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Another user's login on a device that ivanov used: refused while a document is unsent, else the local data is wiped. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserLoginTest {
    private BackendServer server;
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void ivanovWasHere() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit().putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // Marks ivanov as the last user and first launch as already done, the state a finished
        // earlier login leaves.
        prefs.edit().putInt("user_id", 1).putString("login", "ivanov").putBoolean("is_first_launch", false).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Saves one document created by user id 1 with the given status.
     */
    private void document(int status) throws InterruptedException {
        RenveNix doc = new RenveNix();
        doc.setRenveNixId(1);
        doc.setRenveNixTypeId(1);
        doc.setNumberDoc("РН-1");
        doc.setDateDoc("2024-03-01");
        doc.setUserCreateId(1);
        doc.setStatus(status);
        // Runs on its own thread because Room refuses database work on the main thread; the join
        // makes sure the row exists before the login starts.
        Thread save = new Thread(() -> ((BelGosLesApp) app).getComponent().operationalDaoProvider.get().insertRenveNix(doc));
        save.start();
        save.join();
    }

    private int documents() {
        // Counts the rows of docs_storages with a raw query; try-with-resources closes the cursor.
        try (Cursor c = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get().getOpenHelper()
                .getReadableDatabase().query("SELECT COUNT(*) FROM docs_storages")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private AuthViewModel loginAsPetrov() throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AuthorizationFragment form = Robolectric.buildActivity(AuthorizationActivity.class, launch).setup().get().authorizationFragment;
        form.binding.searchInput.setText("petrov");
        form.binding.codeInput.setText("qwerty");
        form.binding.submitButton.performClick();
        AuthViewModel viewModel = form.viewModel.getValue();
        // Stops at either outcome so both tests can share this helper, waiting about 30 s at most.
        LoginTest.waitFor(() -> viewModel.errorMessage.getValue() != null || Boolean.TRUE.equals(viewModel.successState.getValue()));
        return viewModel;
    }

    @Test
    public void unsentDocumentRefusesTheOtherUser() throws Exception {
        document(2);
        AuthViewModel viewModel = loginAsPetrov();
        assertEquals("Есть не отправленные данные. Авторизация данным пользователем запрещена.", viewModel.errorMessage.getValue());
        // The refusal leaves everything as it was: the stored login and the document both remain.
        assertEquals("ivanov", prefs.getString("login", ""));
        assertEquals(1, documents());
    }

    @Test
    public void processedDocumentsAreWipedForTheOtherUser() throws Exception {
        document(4);
        AuthViewModel viewModel = loginAsPetrov();
        assertEquals(Boolean.TRUE, viewModel.successState.getValue());
        assertEquals("petrov", prefs.getString("login", ""));
        // getBoolean defaults to false here, so true proves the login set the first-launch flag
        // again.
        assertTrue(prefs.getBoolean("is_first_launch", false));
        assertEquals(0, documents());
    }
}
