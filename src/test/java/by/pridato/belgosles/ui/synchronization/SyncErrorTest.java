/*
 * Checks that a catalog row the app cannot read makes the sync screen's alert name that catalog.
 * Each test builds a row shorter than the catalog's real rows and passes it to shownAfterSync.
 * That helper appends the row to a copy of the seed and starts a BackendServer on the copy. It
 * then logs in through AuthorizationActivity, runs the catalog sync from SyncActivity and returns
 * the latest alert's message. The tests check only the message's prefix, so any reason text after
 * "Причина ошибки: " passes.
 */
package by.pridato.belgosles.ui.synchronization;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import app.sync.CatalogSyncViewModel;
import app.sync.SyncFragment;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BackendServer;

/** A catalog whose rows the app cannot read is named, with a reason, on the sync screen. */
@RunWith(RobolectricTestRunner.class)
public class SyncErrorTest {
    @Test
    public void malformedCatalogRowIsReportedByName() throws Exception {
        // the server sends one row of the lengths catalog with two of its seven columns
        JsonArray shortRow = new JsonArray();
        shortRow.add(3);
        shortRow.add(8.0);
        String shown = shownAfterSync("bgl.lengths", shortRow);
        // only that catalog failed
        assertTrue(shown, shown.startsWith("Во время синхронизации справочников возникла ошибка не удалось синхронизировать:\n\n"
                + "Справочник длины продукций\n\nПричина ошибки: \n"));
    }

    @Test
    public void malformedProductCategoryIsReportedByName() throws Exception {
        // a product category row with two of its seven columns; the diameters sync as usual
        JsonArray shortRow = new JsonArray();
        shortRow.add(3);
        shortRow.add("Пиломатериалы");
        String shown = shownAfterSync("bgl.wood_product_categories", shortRow);
        assertTrue(shown, shown.startsWith("Во время синхронизации справочников возникла ошибка не удалось синхронизировать:\n\n"
                + "Справочник категория продукций\n\nПричина ошибки: \n"));
    }

    /** Logs in, syncs the catalogs against a server whose catalog has the row added; the message shown. */
    private static String shownAfterSync(String catalog, JsonArray row) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The catalog name must be a key under "catalogs" in the seed; the row goes after the
        // seed's own rows.
        seed.getAsJsonObject("catalogs").getAsJsonArray(catalog).add(row);
        // The edited seed goes to a temporary file, so stubs/server/seed.json on disk stays as it
        // is.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        BackendServer server = new BackendServer(0, file).start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // commit() writes the server address before any activity is built, so the login and
            // sync requests go to this server.
            app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit().putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
            shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The package's launch intent starts AuthorizationActivity the way the launcher would.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            AuthorizationActivity login = Robolectric.buildActivity(AuthorizationActivity.class, launch).setup().get();
            login.authorizationFragment.binding.searchInput.setText("ivanov");
            login.authorizationFragment.binding.codeInput.setText("123456");
            login.authorizationFragment.binding.submitButton.performClick();
            // Login finishes off the main thread; a non-empty "token" in the default preferences
            // marks it done.
            SyncTest.waitFor(() -> !PreferenceManager.getDefaultSharedPreferences(app).getString("token", "").isEmpty());

            SyncFragment sync = Robolectric.buildActivity(SyncActivity.class, new Intent(app, SyncActivity.class)).setup().get().syncFragment;
            CatalogSyncViewModel viewModel = sync.getViewModel();
            sync.binding.buttonAdd.performClick();
            // Waits until a sync result is posted and loading has ended, so the alert is already
            // built.
            SyncTest.waitFor(() -> viewModel.syncResult.getValue() != null && !viewModel.loading.getValue());
            // String.valueOf turns a null message into "null", so startsWith fails with that text
            // instead of throwing.
            return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        } finally {
            // Stops the server even when login or sync times out or an assertion throws.
            server.stop();
        }
    }
}
