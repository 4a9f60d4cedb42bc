/*
 * Exercises the operational menu's cutting-area screens against a running BackendServer and a
 * database seeded off the main thread. The first test opens the area list from the menu's third
 * card and checks which areas belong to the user and which remain under "only open". It then opens
 * one area and reads its three tabs: specification, area details with employees, and permit. The
 * second test checks that an area whose term ends today still counts as open. Each screen loads
 * asynchronously, so waitFor turns the main looper until the awaited data appears.
 */
package by.pridato.belgosles.ui.operationalaccounting;

import static by.pridato.belgosles.ui.balance.BalanceTest.assertShown;
import static by.pridato.belgosles.ui.balance.BalanceTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.brirorex.TelsaRioFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.model2.CuttingLimitSpecification;
import app.model2.MachineConfig;
import app.model2.WoodDoc;
import app.model2.WoodDocCuttingAreas;
import app.model2.TelsaRioRecord;
import app.session.adapter.TelsaRioInfoFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import operational.OperationalMenuFragment;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BackendServer;

/** The operational menu's cutting areas: the user's list, then one area's information tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so each view stands where the screen shows it
public class OperationalMenuTest {
    private BackendServer server;

    @After
    public void stopServer() {
        // The null check covers a test that fails before the server is created.
        if (server != null) server.stop();
    }

    /**
     * Polls up to 1200 rounds of 25 ms, about 30 s, idling the main looper each round. It returns
     * quietly on timeout, leaving the failure to the assertion that follows.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cuttingAreaListOpensTheAreaInformation() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        // The app reads its API address from this key in the "secret" preferences, so requests go
        // to the server started above.
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").commit();
        // the user's cutting areas as the sync stores them (seed rows of bgl.cutting_areas), and another user's
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        // Records 1 and 3 carry 1 in the third argument, the same as the stored user_id, and
        // record 2 carries 2, which is why the list shows two rows. Record 3 has an empty end
        // date, which keeps it under "only open".
        Thread save = new Thread(() -> {
            db.telsaRioDao2().insertAll(Arrays.asList(
                    new TelsaRioRecord(1, "Лесосека кв. 12 выд. 3", 1, "2024-01-01", "2024-12-31", "12", "3", 1, "1", "I", 1, 0),
                    new TelsaRioRecord(2, "Лесосека кв. 15 выд. 7", 2, "2024-01-01", "2024-12-31", "15", "7", 2, "2", "I", 2, 0),
                    new TelsaRioRecord(3, "Лесосека кв. 20 выд. 1", 1, "2024-01-01", "", "20", "1", 1, "3", "I", 3, 0)));
            // One employee and machine row for area 1; its short name, cutting type and machine
            // number appear on the area tab.
            db.telsaRioEmployeeDao().insertAll(Arrays.asList(new MachineConfig(1, 1, 5, 1, "АВ 1234-5", "Иванов И.И.", "I", 1)));
            // its permit and its limits (seed rows of bgl.wooddocs, bgl.wooddoc_cutting_areas, the limits journal)
            db.woodDocRepository().insert(new ArrayList<>(Arrays.asList(new WoodDoc(1, 1, "АА", "000123", "2024-01-05", 1, 1, "", "", 1, "12",
                    "2024-01-05", 1, 1, 1, "2024-12-31", "2024-12-31", 0, 0, "2024-01-10", "2024-01-10", 0, 0, "", "", "I", 1))));
            // This link row ties permit 1 to area 1, so the permit tab of area 1 finds the permit
            // numbered 000123.
            db.woodDocsTelsaRioDao().insert(new ArrayList<>(Arrays.asList(new WoodDocCuttingAreas(1, 1, 1, 0, 0, "", "", "I", 1))));
            // A single limit row for area 1. Its 350 limit and 4 cut come back formatted as 350.0
            // and 4.0 on the specification tab.
            db.summaryDao().insertSummaries(Arrays.asList(new CuttingLimitSpecification(1, 1, "Хвойные", 10, 350, 2.9, 4, 120, 3.3, "", 3, 0, 40, 0)));
        });
        save.start();
        // join makes sure every row is stored before the activity queries the database.
        save.join();

        OperationalMenuActivity activity = Robolectric.buildActivity(OperationalMenuActivity.class,
                new Intent(app, OperationalMenuActivity.class)).setup().get();
        OperationalMenuFragment menu = (OperationalMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        // A positive height shows the card is laid out; its first child holds the card's caption.
        assertTrue(menu.binding.thirdCard.getHeight() > 0);
        assertEquals("Список лесосек", String.valueOf(((TextView) menu.binding.thirdCard.getChildAt(0)).getText()));
        menu.binding.thirdCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list replaces the menu in the same container, so the same id now finds the list
        // fragment.
        TelsaRioFragment list = (TelsaRioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Список лесосек", String.valueOf(activity.getTitle()));
        // Two rows, because area 2 belongs to another user.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Лесосека кв. 12 выд. 3", list.getAdapter().getItems().get(0).telsaRioName);
        // "only open" hides the area whose term ended on 2024-12-31, and shows it again when cleared
        list.getBinding().checkBox.performClick();
        // Only area 3, with no end date, is left once "only open" is checked, since area 1's end
        // date has passed.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Лесосека кв. 20 выд. 1", list.getAdapter().getItems().get(0).telsaRioName);
        list.getBinding().checkBox.performClick();
        // Clearing the box brings area 1 back, giving 2 rows again.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // a tap on the area's row
        list.getBinding().itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cut_area).performClick();
        // Idling commits the transaction so the container now holds the area information fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment info = activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        assertEquals(TelsaRioInfoFragment.class, info.getClass());
        assertEquals("Информация о лесосеке", String.valueOf(activity.getTitle()));
        TelsaRioInfoFragment area = (TelsaRioInfoFragment) info;
        assertEquals(3, area.getBinding().tabLayout.getTabCount());
        // Index 1 is the area tab, used below for the details.
        assertEquals("Лесосека", String.valueOf(area.getBinding().tabLayout.getTabAt(1).getText()));

        // the specification tab (shown first): the area's limits
        CuttingSpecificationFragment specification = area.pagerAdapter.sessionInfo;
        // The specification tab is shown first, and its limits load asynchronously.
        waitFor(() -> specification.adapter.items.size() > 0);
        assertEquals("Хвойные", ((CuttingLimitSpecification) specification.adapter.items.get(0)).woodTypeName);
        // the overall percent under its word; each value of the limit beside the word for it, in its section
        assertShown("Выполнено всего, %", "3.0", specification.binding.summaryText);
        // The first row of the limits section belongs to the single seeded limit.
        View limit = specification.binding.cuttingLimits.getChildAt(0);
        assertShown("Порода", "Хвойные", (TextView) limit.findViewById(R.id.wood_type));
        assertShown("Лимит", "350.0", (TextView) limit.findViewById(R.id.delov_cutting_limit));
        assertShown("Вырублено", "4.0", (TextView) limit.findViewById(R.id.drov_cutting_now));
        // its check of the limits journal (journal_operationals_cutting_area_get) raised no error dialog
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // a touch on the area tab: its number, square, part and dates under their words, and its employees
        ViewGroup tabs = (ViewGroup) area.getBinding().tabLayout.getChildAt(0);
        // The TabLayout's first child is the strip holding the tab views. Tab 1 is touched with a
        // real touch event rather than selected in code.
        tap(activity, tabs.getChildAt(1));
        // A different fragment class from the imported list fragment of the same simple name, so
        // it is written out in full.
        app.telsario.TelsaRioFragment details = area.pagerAdapter.discoveryFragmentSource;
        // The employees load asynchronously, so the test waits for the first one before reading
        // the bound texts.
        waitFor(() -> details.adapter.items.size() > 0);
        assertShown("Номер лесосеки", "1", details.binding.tvTitle);
        assertShown("Квартал", "12", details.binding.tvDate);
        assertShown("Выдел", "3", details.binding.tvTotal);
        assertShown("Дата начала", "2024-01-01", details.binding.tvStatus);
        assertShown("Дата окончания", "2024-12-31", details.binding.tvSubtitle);
        assertEquals("Иванов И.И.", ((MachineConfig) details.adapter.items.get(0)).shortName);
        // its employee, each word beside its value
        View employee = details.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The first row's views must be bound, hence findViewHolderForAdapterPosition(0) after the
        // wait above.
        assertShown("Работник: ", "Иванов И.И.", (TextView) employee.findViewById(R.id.txt_employee));
        assertShown("Вид рубки: ", "Механизированная", (TextView) employee.findViewById(R.id.txt_cutting_type));
        assertShown("Машина: ", "АВ 1234-5", (TextView) employee.findViewById(R.id.txt_machine));

        // the permit tab: the area's permit
        tap(activity, tabs.getChildAt(2));
        // The permit fragment's view may not exist until the pager shows the tab, so the wait
        // below checks binding for null first.
        WoodDocInfoFragment permit = area.pagerAdapter.sessionFragmentSource;
        waitFor(() -> permit.binding != null && permit.binding.ninthLabel.getText().length() > 0);
        assertEquals("000123", String.valueOf(permit.binding.ninthLabel.getText()));
    }

    /**
     * An area whose end date is today must still be listed under "only open".
     */
    @Test
    public void anAreaStaysOpenOnItsEndDay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").commit();
        // the area's term ends today
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // today uses the same yyyy-MM-dd form as the stored dates and is the single record's end
        // date.
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        Thread save = new Thread(() -> db.telsaRioDao2().insertAll(Arrays.asList(
                new TelsaRioRecord(1, "Лесосека кв. 12 выд. 3", 1, "2024-01-01", today, "12", "3", 1, "1", "I", 1, 0))));
        save.start();
        save.join();

        OperationalMenuActivity activity = Robolectric.buildActivity(OperationalMenuActivity.class,
                new Intent(app, OperationalMenuActivity.class)).setup().get();
        OperationalMenuFragment menu = (OperationalMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        menu.binding.thirdCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TelsaRioFragment list = (TelsaRioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // "only open" still shows it
        list.getBinding().checkBox.performClick();
        // The count is 1 both before and after the click, so waiting on the count would pass at
        // once. Waiting for the progress bar to hide makes sure the filtered result has arrived.
        waitFor(() -> list.getBinding().pbLoadProgress.getVisibility() != View.VISIBLE);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
