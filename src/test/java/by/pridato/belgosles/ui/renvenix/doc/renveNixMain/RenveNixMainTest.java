package by.pridato.belgosles.ui.renvenix.doc.renveNixMain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import app.model2.Storage;
import app.model2.UserAccessPermit;
import app.model2.UserRenveNixType;
import app.renvenix.RenveNixMainFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import model2.RenveNixType;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import server.BackendServer;

/** J8: a new wood-storage document header: storage, type (its fields), saved. */
@RunWith(RobolectricTestRunner.class)
public class RenveNixMainTest {
    private BackendServer server;
    private AppDatabase db;

    @Before
    public void loggedInWithCatalogs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login of ivanov
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        // the rows the catalog sync writes for ivanov (Room refuses the main thread)
        Thread sync = new Thread(() -> {
            db.localDataStore().saveAll(Collections.singletonList(new UserAccessPermit("T120000", 20000, 0, "", "", "", false, false,
                    "[{\"id\":\"1\",\"name\":\"Приход на склад\",\"document_main_shipper\":true}]", "", "", "1", "T1")));
            db.reportDao().insertWoodDocs(new ArrayList<>(Collections.singletonList(new Storage(1, 1, "Верхний склад кв. 12", "Склад 1", "12", "3",
                    "Лесничество Северное", 1, 1, 53.90, 27.56, "2024-01-01", "", true, 0, 0, "", "", false, "", 1, "INSERT", 0, 0))));
            db.woodDiamGroupQueryApi().insert(new ArrayList<>(Arrays.asList(
                    new RenveNixType(1, "Приход на склад", "Приход", "1", 0, 0, "", "", "1", "INSERT", 0),
                    new RenveNixType(3, "Отгрузка со склада", "Отгрузка", "3", 0, 0, "", "", "3", "INSERT", 0))));
            db.batchWriter().insertAll(Collections.singletonList(new UserRenveNixType(1, 5, 1, "1,3")));
        });
        sync.start();
        sync.join();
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

    /** Taps the row of the dropdown's list that shows {@code text}. */
    private static void pick(ListAdapter items, String text, View parent) {
        for (int i = 0; i < items.getCount(); i++) {
            View row = items.getView(i, null, new FrameLayout(parent.getContext()));
            if (text.equals(((android.widget.TextView) row.findViewById(R.id.drop_down_text_view)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void newHeaderIsSaved() throws Exception {
        // as the document list's "add" button starts it (DocListFragment.openRenveNix)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenveNixMainActivity.class)
                .putExtra("doc_storage_id_extra", 0L).putExtra("can_edit", true);
        RenveNixMainActivity activity = Robolectric.buildActivity(RenveNixMainActivity.class, intent).setup().get();
        RenveNixMainFragment header = activity.renveNixMainFragment;
        View shipper = ((app.binding.DocumentMainBinding) header.binding).shipperLayout;
        assertEquals(View.GONE, shipper.getVisibility());

        waitFor(() -> header.binding.countDropdown.getAdapter() != null);
        pick(header.binding.countDropdown.getAdapter(), "Верхний склад кв. 12", header.binding.getRoot());
        waitFor(() -> header.binding.lengthDropdown.getAdapter() != null && header.binding.lengthDropdown.getAdapter().getCount() == 2);
        pick(header.binding.lengthDropdown.getAdapter(), "Приход на склад", header.binding.getRoot());
        // the type's fields from the form-20000 permit
        waitFor(() -> shipper.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, shipper.getVisibility());

        header.binding.confirmButton.performClick();
        waitFor(() -> !docs().isEmpty());
        List<RenveNix> saved = docs();
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).getStorageLeaveId());
        assertEquals(1, saved.get(0).getRenveNixTypeId());
    }

    private List<RenveNix> docs() {
        return (List<RenveNix>) db.renveNixDaoContract().findSavable(1).subscribeOn(Schedulers.io()).blockingGet();
    }
}
