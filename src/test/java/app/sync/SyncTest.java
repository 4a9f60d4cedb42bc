package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.auth2.AuthorizationFragment;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import by.pridato.belgosles.ui.authorization.InstallReasonActivity;
import by.pridato.belgosles.ui.synchronization.SyncActivity;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

/** J6 and J13: the sync screen loads permits and catalogs; the full sync loads storages, cutting areas and permit documents and runs the status worker. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        context.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AuthorizationActivity activity = Robolectric.buildActivity(AuthorizationActivity.class, launch).setup().get();
        AuthorizationFragment form = activity.authorizationFragment;
        form.binding.searchInput.setText("ivanov");
        form.binding.codeInput.setText("123456");
        form.binding.submitButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent reason = shadowOf(activity).getNextStartedActivityForResult().intent;
        InstallReasonActivity reasonActivity = Robolectric.buildActivity(InstallReasonActivity.class, reason).setup().get();
        reasonActivity.installReasonFragment.binding.inputField.setText("Новый планшет");
        reasonActivity.installReasonFragment.binding.submitButton.performClick();
        waitFor(reasonActivity::isFinishing);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int rows(String table) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("app_data.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT count(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void syncLoadsCatalogsAndRunsTheStatusWorker() throws Exception {
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class, new Intent(context, SyncActivity.class)).setup().get();
        CatalogSyncViewModel viewModel = sync.syncFragment.getViewModel();

        sync.syncFragment.binding.buttonAdd.performClick();
        waitFor(() -> viewModel.syncResult.getValue() != null);
        assertEquals(2000, viewModel.syncResult.getValue().id);
        assertEquals(4, rows("user_access_permits"));
        assertTrue(rows("wood_classes") > 0 && rows("labels") > 0 && rows("wood_group_types") > 0);

        sync.syncFragment.binding.buttonDelete.performClick();
        WorkManager workManager = WorkManager.getInstance(context);
        waitFor(() -> {
            try {
                List<WorkInfo> infos = workManager.getWorkInfosByTag("processOperational").get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfosByTag("processOperational").get().get(0).getState());
        waitFor(() -> Boolean.FALSE.equals(viewModel.loading.getValue()));
        assertTrue(rows("storages") > 0 && rows("cutting_areas") > 0 && rows("wood_docs") > 0);
    }
}
