/*
 * Drives the sync screen end to end against a BackendServer that serves the seed file. Every test
 * starts from the loggedIn login, which leaves a token in the default preferences. The tests then
 * press the screen's buttons, wait with waitFor while the main looper runs, and check the stored
 * rows with raw SQL through value and count. SyncErrorTest also calls waitFor, so its limits apply
 * there too.
 */
package by.pridato.belgosles.ui.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.binding.SyncScreenBinding;
import app.sync.CatalogSyncViewModel;
import app.sync.SyncFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import app.di.AppComponent;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import by.pridato.belgosles.data.entity.operational.RenveNix;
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

import server.BackendServer;

/**
 * The sync screen loads the permits and the catalogs they cover, then the user's storages, keeps
 * the sync time and force-syncs a list. A document goes out in the background and its processing
 * status is polled.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * A new server is started for each test in loggedIn and stopped in stopServer.
     */
    private BackendServer server;
    /**
     * The application context, used for preferences, intents and the app component.
     */
    private Context app;

    @Before
    public void loggedIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The relative path is resolved against the working directory, so the tests must run from
        // the module root.
        server = new BackendServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        // commit() stores the address before the launcher activity below is built.
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the user logs in on the launcher's form
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so the fragment's binding
        // exists before its fields are filled.
        AuthorizationActivity login = Robolectric.buildActivity(AuthorizationActivity.class, launch).setup().get();
        login.authorizationFragment.binding.searchInput.setText("ivanov");
        login.authorizationFragment.binding.codeInput.setText("123456");
        login.authorizationFragment.binding.submitButton.performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The sync requests below need this token, so every test waits until login has stored it.
        waitFor(() -> !prefs.getString("token", "").isEmpty());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each round runs the main looper and then sleeps 25 ms, for at most 1200 rounds, about 30 s.
     * The method returns without failing when the condition never holds, so callers assert
     * afterwards. The final idle runs whatever the last answer posted, so observers and dialogs
     * have caught up.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String value(String sql) {
        // value queries the readable database of the app component's Room instance. It returns the
        // first column of the first row, or null when there are no rows. try-with-resources closes
        // the cursor.
        try (Cursor c = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get().getOpenHelper()
                .getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private int count(String table) {
        // The table name is pasted into the SQL, so only fixed names belong here. COUNT(*) always
        // yields one row, so parseInt never receives null.
        return Integer.parseInt(value("SELECT COUNT(*) FROM " + table));
    }

    /** The sync screen's counters as it shows them: all, sent, processed, annulled. */
    private static String counters(SyncFragment sync) {
        SyncScreenBinding b = (SyncScreenBinding) sync.binding;
        // The generated mboundView fields are read in the order 4, 2, 3, 1 to get all, sent,
        // processed and annulled, for example "3 1 1 1".
        return b.mboundView4.getText() + " " + b.mboundView2.getText() + " " + b.mboundView3.getText() + " " + b.mboundView1.getText();
    }

    @Test
    public void catalogsThenDocumentsAndStorages() throws Exception {
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class, new Intent(app, SyncActivity.class)).setup().get();
        SyncFragment sync = activity.syncFragment;
        CatalogSyncViewModel viewModel = sync.getViewModel();

        // buttonAdd starts the permits and catalogs sync that this wait and the row counts below
        // check.
        sync.binding.buttonAdd.performClick();
        waitFor(() -> viewModel.syncResult.getValue() != null && !viewModel.loading.getValue());
        assertEquals("Синхронизация прошла успешно", viewModel.syncResult.getValue().message);
        assertEquals("Синхронизация прошла успешно", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // These counts come from the seed file, so editing seed.json changes the expected numbers.
        assertEquals(4, count("user_access_permits"));
        assertEquals(2, count("determining_volume_methods"));
        assertEquals(3, count("labels"));
        assertEquals(3, count("wood_sorts"));
        // the screen opened again lists the catalogs the server names
        SyncFragment again = Robolectric.buildActivity(SyncActivity.class, new Intent(app, SyncActivity.class)).setup().get().syncFragment;
        // The list on a reopened screen fills asynchronously, so the test waits for rows before
        // comparing them with catalog_stats.
        waitFor(() -> again.adapter.getItemCount() > 0);
        assertEquals(count("catalog_stats"), again.adapter.getItemCount());

        // Here buttonDelete loads the user's storages and stores last_sync_time. The wait also
        // requires stored rows, because loading may still read false before the request has begun.
        sync.binding.buttonDelete.performClick();
        waitFor(() -> !viewModel.loading.getValue() && count("user_organization_storage") > 0);
        assertEquals(2, count("user_organization_storage"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getString("last_sync_time", "").isEmpty());

        // force sync of the cutting areas: the row asks first, then reloads the list
        sync.binding.recyclerViewSelected.getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The confirmation dialog was the latest one until now, so the wait looks for the count
        // text to find the result dialog.
        waitFor(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("Количество записей"));
        assertEquals("Справочник лесосек cинхронизирован принудительно.\nКоличество записей:2",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void checkedDocumentIsSentAndItsProcessingPolled() throws Exception {
        // a checked document (status 2) with one operation, as the document screens store it
        AppComponent component = ((BelGosLesApp) app).getComponent();
        // Id 1 links the document to the operation below through setRenveNixId(1).
        RenveNix doc = new RenveNix();
        doc.setRenveNixId(1);
        doc.setRenveNixTypeId(1);
        doc.setNumberDoc("РН-1");
        doc.setDateDoc("2024-03-01");
        doc.setUserCreateId(1);
        doc.setStoragePostingId(1);
        doc.setStatus(2);
        OperationStorage operation = new OperationStorage();
        operation.setRenveNixId(1);
        operation.setStorageId(1);
        operation.setQuantityPcs(10);
        operation.setVolumeM3(2.5);
        // The inserts run on their own thread because Room refuses queries on the main thread by
        // default. blockingGet and join make sure every row exists before the screen is built.
        Thread save = new Thread(() -> {
            component.operationalDaoProvider.get().insertRenveNix(doc);
            // a processed document and an annulled one
            for (int status : new int[] {4, 5}) {
                RenveNix other = new RenveNix();
                other.setUserCreateId(1);
                other.setStatus(status);
                component.operationalDaoProvider.get().insertRenveNix(other);
            }
            component.operationStorageDaoProvider.get().insertAll(Arrays.asList(operation)).blockingGet();
        });
        save.start();
        save.join();
        // The screen is built after the inserts so that its counters include these documents.
        SyncFragment sync = Robolectric.buildActivity(SyncActivity.class, new Intent(app, SyncActivity.class)).setup().get().syncFragment;
        // the document list's send-all queues the background send (FlagDispatcher); the server takes it
        component.renveNixSyncService().enqueueSyncWork();
        // value reads only the first row of docs_storages. The wait ends once that row's _status
        // is 3, the value the counters count as sent.
        waitFor(() -> "3".equals(value("SELECT _status FROM docs_storages")));
        // the sync screen counts the stored documents by status (3 1 1 1)
        String stored = value("SELECT COUNT(*) || ' ' || SUM(_status = 3) || ' ' || SUM(_status = 4) || ' ' || SUM(_status = 5) FROM docs_storages");
        // The counters refresh asynchronously. The test waits first and then asserts, so a timeout
        // still fails with both strings shown.
        waitFor(() -> stored.equals(counters(sync)));
        assertEquals(stored, counters(sync));

        // the documents sync has nothing left to send, so the status worker starts at once and asks
        // the server how the processing went; it stores the answer, then reloads the stock, which
        // drops processed documents, so a trigger keeps what was stored
        SupportSQLiteDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        // The table and trigger are created directly on the writable database, outside Room, and
        // exist only in this test's database.
        db.execSQL("CREATE TABLE polled (result TEXT)");
        // The trigger copies a row the moment it is inserted with status 4, before the stock
        // reload deletes it. Joining status and result with a space gives "4 " followed by the
        // result text.
        db.execSQL("CREATE TRIGGER polled_status AFTER INSERT ON docs_storages WHEN NEW._status = 4"
                + " BEGIN INSERT INTO polled VALUES (NEW._status || ' ' || NEW._resultProcessed); END");
        sync.binding.buttonDelete.performClick();
        // The wait ends on the first row copied into polled.
        waitFor(() -> value("SELECT result FROM polled") != null);
        assertEquals("4 Документ обработан", value("SELECT result FROM polled"));
    }
}
