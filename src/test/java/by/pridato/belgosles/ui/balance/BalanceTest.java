package by.pridato.belgosles.ui.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.balance.BalanceFragment;
import app.di.AppComponent;
import app.model2.Storage;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import dropdown.DropDownAdapter;

import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** J14: a storage's balance in three tabs and the upload of its coordinates taken from GPS. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    private BackendServer server;
    private AppComponent component;

    @Before
    public void loggedInWithSyncedStorages() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putString("first_name", "Иван").putString("last_name", "Иванов").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // storages and their operations as the sync stores them (Room refuses the main thread)
        component = ((BelGosLesApp) app).getComponent();
        Thread save = new Thread(() -> {
            component.storageDaoProvider.get().insertWoodDocs(new ArrayList<>(Arrays.asList(
                    storage(1, "Верхний склад кв. 12", 0, 0), storage(2, "Нижний склад ст. Лесная", 53.95, 27.6))));
            component.operationStorageDaoProvider.get().insertAll(Arrays.asList(
                    operation(11, 1, 1, 12.5), operation(12, 1, 2, 30.25), operation(13, 2, 2, 7))).blockingGet();
        });
        save.start();
        save.join();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Storage storage(int id, String name, double lat, double lng) {
        return new Storage(id, 1, name, "Склад " + id, "", "", "", 1, 1, lat, lng, "2024-01-01", "", true, 0, 0,
                "2024-01-10 08:00:00", "2024-01-10 08:00:00", false, "", 1, "INSERT", id, 0);
    }

    private static OperationStorage operation(int id, int storageId, int method, double volume) {
        return new OperationStorage(id, storageId, 900001, "2024-03-01", 1, 0, 10, volume, "", 1, 1, "", "", 1, -1, 1,
                method, 1, 1, 1, 1, 1, 1, 1, 1, 0, -1, "", "INSERT", id, false);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingAStorageShowsItsBalanceAndUploadsItsGpsCoordinates() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class, new Intent(app, BalanceActivity.class))
                .setup().get();
        BalanceFragment balance = activity.balanceFragment;
        assertEquals(3, balance.binding.tabLayout.getTabCount());
        waitFor(() -> balance.binding.storageAutoComplete.getAdapter() != null);

        // the GPS has a fix
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(53.91);
        fix.setLongitude(27.55);
        shadowOf(locations).simulateLocation(fix);

        // the user picks the storage without coordinates in the drop-down
        DropDownAdapter adapter = (DropDownAdapter) balance.binding.storageAutoComplete.getAdapter();
        assertEquals(2, adapter.getCount());
        adapter.getView(0, null, new FrameLayout(activity)).performClick();
        RecyclerView groups = balance.zalroViaFragment.binding.recyclerView;
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        // the group tab: one group header and its line
        assertEquals(2, groups.getAdapter().getItemCount());
        RecyclerView pieces = balance.pieceAccountingFragment.binding.recyclerView;
        waitFor(() -> pieces.getAdapter().getItemCount() > 0);
        assertEquals(true, pieces.getAdapter().getItemCount() > 0);
        assertEquals("Верхний склад кв. 12", balance.binding.storageAutoComplete.getText().toString());

        // it offers to enter the storage's coordinates; "Да" sends the GPS fix to the backend
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Необходимо ввести координаты склада. Сделать это сейчас?", String.valueOf(shadowOf(ask).getMessage()));
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Успешно загружено".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Успешно загружено", ShadowToast.getTextOfLatestToast());
        Storage stored = (Storage) component.storageDaoProvider.get().getStorageById(1)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(53.91, stored.geoLatitude, 1e-9);
        assertEquals(27.55, stored.geoLongitude, 1e-9);
    }

    @Test
    public void theMenuUploadNeedsAStorageAndAGpsFix() throws Exception {
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.upload_storage_coord);
        assertEquals("Не выбран склад", ShadowToast.getTextOfLatestToast());

        BalanceFragment balance = activity.balanceFragment;
        waitFor(() -> balance.binding.storageAutoComplete.getAdapter() != null);
        balance.binding.storageAutoComplete.getAdapter().getView(1, null, new FrameLayout(activity)).performClick();
        shadowOf(activity).clickMenuItem(R.id.upload_storage_coord);
        assertEquals("Отсутствуют координаты", ShadowToast.getTextOfLatestToast());
    }
}
