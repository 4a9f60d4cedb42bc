/*
 * Drives the balance screen for stored storages against a local BackendServer. Setup stores a
 * logged-in user, grants location permissions, and on a worker thread writes two storages, three
 * operations and one cutting area with its permit and limits. The tests open BalanceActivity, pick
 * a storage from the drop-down and wait with waitFor for the tabs to load. They then touch views
 * through tap, which sends real touch events to the window, so layout, visibility and overlap
 * decide the outcome. assertShown checks that each value is on screen beside its label, and other
 * screens' tests reuse tap.
 */
package by.pridato.belgosles.ui.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.balance.BalanceFragment;
import app.binding.ReportsBindingBase;
import app.binding.TelsaRioBindingBase;
import app.di.AppComponent;
import app.model2.CuttingLimitSpecification;
import app.model2.Storage;
import app.model2.TelsaRioRecord;
import app.model2.TelsaRioStorage;
import app.model2.WoodDoc;
import app.model2.WoodDocCuttingAreas;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** A storage's balance in three tabs and the upload of its coordinates taken from GPS. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so each view stands where the screen shows it
public class BalanceTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private BackendServer server;
    /**
     * The app's dependency graph; the test uses its DAO providers to seed data and to read back
     * the stored coordinates.
     */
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
        // Granted up front, so the screen can read the location without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // storages and their operations as the sync stores them (Room refuses the main thread)
        component = ((BelGosLesApp) app).getComponent();
        // The writes run on a plain thread that is joined before the test starts.
        Thread save = new Thread(() -> {
            // Storage 1 has coordinates 0, 0 and storage 2 has real ones; the test expects storage
            // 1 to count as having no coordinates.
            component.storageDaoProvider.get().insertWoodDocs(new ArrayList<>(Arrays.asList(
                    storage(1, "Верхний склад кв. 12", 0, 0), storage(2, "Нижний склад ст. Лесная", 53.95, 27.6))));
            // Storage 1 gets one method 1 operation (12.5 m³) and one method 2 operation (30.25
            // m³), and storage 2 gets a method 2 operation of 7 m³. The piece tab later shows 12.5
            // and the group tab 30.25, so the two methods feed different tabs.
            component.operationStorageDaoProvider.get().insertAll(Arrays.asList(
                    operation(11, 1, 1, 12.5), operation(12, 1, 2, 30.25), operation(13, 2, 2, 7))).blockingGet();
            // the first storage lies on a cutting area with its permit and limits
            AppDatabase db = component.appDatabaseProvider.get();
            db.woodDocsRestrictionDao().insert(new ArrayList<>(Arrays.asList(new TelsaRioStorage(1, 1, 1, 1, 1, "", "", "I", 1))));
            db.telsaRioDao2().insertAll(Arrays.asList(
                    new TelsaRioRecord(1, "Лесосека кв. 12 выд. 3", 1, "2024-01-01", "2024-12-31", "12", "3", 1, "7", "I", 1, 0)));
            db.woodDocRepository().insert(new ArrayList<>(Arrays.asList(new WoodDoc(1, 1, "АА", "000123", "2024-01-05", 1, 1, "", "", 1, "12",
                    "2024-01-05", 1, 1, 1, "2024-12-31", "2024-12-31", 0, 0, "2024-01-10", "2024-01-10", 0, 0, "", "", "I", 1))));
            db.woodDocsTelsaRioDao().insert(new ArrayList<>(Arrays.asList(new WoodDocCuttingAreas(1, 1, 1, 0, 0, "", "", "I", 1))));
            db.summaryDao().insertSummaries(Arrays.asList(new CuttingLimitSpecification(1, 1, "Хвойные", 10, 350, 2.9, 4, 120, 3.3, "", 3, 2, 40, 5)));
        });
        save.start();
        save.join();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * lat and lng are the tenth and eleventh arguments, and everything else is shared by both
     * storages.
     */
    private static Storage storage(int id, String name, double lat, double lng) {
        return new Storage(id, 1, name, "Склад " + id, "", "", "", 1, 1, lat, lng, "2024-01-01", "", true, 0, 0,
                "2024-01-10 08:00:00", "2024-01-10 08:00:00", false, "", 1, "INSERT", id, 0);
    }

    /**
     * Only the id, storageId, method and volume vary; volume is the eighth argument.
     */
    private static OperationStorage operation(int id, int storageId, int method, double volume) {
        return new OperationStorage(id, storageId, 900001, "2024-03-01", 1, 0, 10, volume, "", 1, 1, "", "", 1, -1, 1,
                method, 1, 1, 1, 1, 1, 1, 1, 1, 0, -1, "", "INSERT", id, false);
    }

    /** A touch at the middle of the view, dispatched to the window as the screen delivers it. */
    public static void tap(Activity activity, View view) {
        // Centre of the view in window coordinates: a 200×100 view at (40, 300) is touched at
        // (140, 350).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // Fails here when the view has no height or its centre falls outside the window, rather
        // than letting the touch land elsewhere.
        assertTrue("on screen", view.getHeight() > 0 && y < window.getHeight() && x < window.getWidth());
        long now = SystemClock.uptimeMillis();
        // The events go to the decor view rather than the target, so whichever view really lies
        // under the point receives them. DOWN and UP 50 ms apart make a click, not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click's posted work before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value shows on the window with its text, and the view before it names it. */
    public static void assertShown(String word, String text, TextView value) {
        // getGlobalVisibleRect is false when the view is clipped out entirely, for example when
        // scrolled off.
        assertTrue(value.isShown() && value.getHeight() > 0 && value.getGlobalVisibleRect(new Rect()));
        assertEquals(text, value.getText().toString());
        ViewGroup parent = (ViewGroup) value.getParent();
        // The label must be the sibling just before the value in the same parent, so a value that
        // is its parent's first child has no label to read.
        assertEquals(word, ((TextView) parent.getChildAt(parent.indexOfChild(value) - 1)).getText().toString());
    }

    /**
     * Same polling as ReportHistoryTest.waitFor: up to 1200 rounds of 25 ms, with no failure on
     * timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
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
        // The pager holds three pages; the taps below show that page 1 is the group tab and page 2
        // the general tab.
        assertEquals(3, balance.binding.tabLayout.getTabCount());
        // The adapter appears once the storages have loaded from the database.
        waitFor(() -> balance.binding.storageAutoComplete.getAdapter() != null);

        // the GPS has a fix
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Enables the provider and delivers a fix to the location listeners.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(53.91);
        fix.setLongitude(27.55);
        shadowOf(locations).simulateLocation(fix);

        // the user picks the storage without coordinates in the drop-down
        DropDownAdapter adapter = (DropDownAdapter) balance.binding.storageAutoComplete.getAdapter();
        // Both seeded storages are offered.
        assertEquals(2, adapter.getCount());
        // Clicking the row view built for position 0 selects the storage, as a finger on the list
        // would; position 0 is storage 1.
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
        // The upload runs in the background, and its success shows only through the toast.
        waitFor(() -> "Успешно загружено".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Успешно загружено", ShadowToast.getTextOfLatestToast());
        // The coordinates sent are also written to the local storage row.
        Storage stored = (Storage) component.storageDaoProvider.get().getStorageById(1)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(53.91, stored.geoLatitude, 1e-9);
        assertEquals(27.55, stored.geoLongitude, 1e-9);

        // the piece tab: a word beside each value of its rows, and the totals under the list
        ReportsBindingBase piece = balance.pieceAccountingFragment.binding;
        // The row shows the volume with three decimals, while the total below it shows 12.5.
        assertShown("Объём, м³", "12.500", (TextView) piece.recyclerView.getChildAt(0).findViewById(R.id.tv_volSum));
        assertShown("Всего, шт.", "10", piece.titleText);
        assertShown("Всего, м³", "12.5", piece.subtitleText);
        // its filter stays closed until "Фильтр" opens it, and "Свернуть" closes it
        assertEquals(View.GONE, piece.clPieceFilter.getVisibility());
        // addButton is the "Фильтр" button.
        tap(activity, piece.addButton);
        assertTrue(piece.clPieceFilter.isShown());
        // Scrolls the confirm button into view, since tap refuses a view whose centre lies outside
        // the window.
        piece.confirmButton.requestRectangleOnScreen(new Rect(0, 0, 1, piece.confirmButton.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, piece.confirmButton);
        assertEquals(View.GONE, piece.clPieceFilter.getVisibility());

        // the tab strip shows above the pages; a touch on a tab opens its page
        ViewGroup tabs = (ViewGroup) balance.binding.tabLayout.getChildAt(0);
        tap(activity, tabs.getChildAt(1));
        assertEquals(1, balance.binding.viewPager.getCurrentItem());
        // The group tab's total is storage 1's method 2 volume.
        assertShown("Всего, м³", "30.25", balance.zalroViaFragment.binding.tvHeader);
        tap(activity, tabs.getChildAt(2));
        assertEquals(2, balance.binding.viewPager.getCurrentItem());
        // the general tab: the area, its permit and its limits, each value under its word
        TelsaRioBindingBase info = balance.infoFragment.binding;
        // The general tab fills asynchronously, so the test waits for the permit number.
        waitFor(() -> info.valueEleven.getText().length() > 0);
        assertShown("Номер лесосеки", "7", info.valueOne);
        assertShown("Номер", "000123", info.valueEleven);
        // the limits below, as the user scrolls to them
        info.valueFour.requestRectangleOnScreen(new Rect(0, 0, info.valueFour.getWidth(), info.valueFour.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertShown("Вырублено кроны", "2.0", info.valueFour);
    }

    @Test
    public void thePieceFilterButtonShowsAgainWhenTheListStops() throws Exception {
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        BalanceFragment balance = activity.balanceFragment;
        waitFor(() -> balance.binding.storageAutoComplete.getAdapter() != null);
        balance.binding.storageAutoComplete.getAdapter().getView(0, null, new FrameLayout(activity)).performClick();
        ReportsBindingBase piece = balance.pieceAccountingFragment.binding;
        waitFor(() -> piece.recyclerView.getAdapter().getItemCount() > 0);
        // the user drags the piece list up and lets go
        int[] at = new int[2];
        piece.recyclerView.getLocationInWindow(at);
        float x = at[0] + piece.recyclerView.getWidth() / 2f;
        float y = at[1] + piece.recyclerView.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y - 60, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, y - 120, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y - 120, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // "Фильтр" is there again and opens the filter
        assertTrue(piece.addButton.isShown());
        tap(activity, piece.addButton);
        assertTrue(piece.clPieceFilter.isShown());
    }

    @Test
    public void theMenuUploadNeedsAStorageAndAGpsFix() throws Exception {
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // With no storage chosen yet, the menu action only warns.
        shadowOf(activity).clickMenuItem(R.id.upload_storage_coord);
        assertEquals("Не выбран склад", ShadowToast.getTextOfLatestToast());

        BalanceFragment balance = activity.balanceFragment;
        waitFor(() -> balance.binding.storageAutoComplete.getAdapter() != null);
        // Position 1 is the second storage. This test simulates no GPS fix, so the upload has no
        // coordinates to send.
        balance.binding.storageAutoComplete.getAdapter().getView(1, null, new FrameLayout(activity)).performClick();
        shadowOf(activity).clickMenuItem(R.id.upload_storage_coord);
        assertEquals("Отсутствуют координаты", ShadowToast.getTextOfLatestToast());
    }
}
