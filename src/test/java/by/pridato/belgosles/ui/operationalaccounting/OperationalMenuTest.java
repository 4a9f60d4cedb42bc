package by.pridato.belgosles.ui.operationalaccounting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import app.brirorex.TelsaRioFragment;
import app.model2.MachineConfig;
import app.model2.TelsaRioRecord;
import app.session.adapter.TelsaRioInfoFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import operational.OperationalMenuFragment;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** J18: the operational menu's cutting areas: the user's list, then one area's information tabs. */
@RunWith(RobolectricTestRunner.class)
public class OperationalMenuTest {
    private BackendServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cuttingAreaListOpensTheAreaInformation() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").commit();
        // the user's cutting areas as the sync stores them (seed rows of bgl.cutting_areas), and another user's
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        Thread save = new Thread(() -> {
            db.telsaRioDao2().insertAll(Arrays.asList(
                    new TelsaRioRecord(1, "Лесосека кв. 12 выд. 3", 1, "2024-01-01", "2024-12-31", "12", "3", 1, "1", "I", 1, 0),
                    new TelsaRioRecord(2, "Лесосека кв. 15 выд. 7", 2, "2024-01-01", "2024-12-31", "15", "7", 2, "2", "I", 2, 0)));
            db.telsaRioEmployeeDao().insertAll(Arrays.asList(new MachineConfig(1, 1, 5, 1, "АВ 1234-5", "Иванов И.И.", "I", 1)));
        });
        save.start();
        save.join();

        OperationalMenuActivity activity = Robolectric.buildActivity(OperationalMenuActivity.class,
                new Intent(app, OperationalMenuActivity.class)).setup().get();
        OperationalMenuFragment menu = (OperationalMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        menu.binding.thirdCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TelsaRioFragment list = (TelsaRioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Список лесосек", String.valueOf(activity.getTitle()));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Лесосека кв. 12 выд. 3", list.getAdapter().getItems().get(0).telsaRioName);

        list.openArea(list.getAdapter().getItems().get(0).areaId);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment info = activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        assertEquals(TelsaRioInfoFragment.class, info.getClass());
        assertEquals("Информация о лесосеке", String.valueOf(activity.getTitle()));
        TelsaRioInfoFragment area = (TelsaRioInfoFragment) info;
        assertEquals(3, area.getBinding().tabLayout.getTabCount());
        assertEquals("Лесосека", String.valueOf(area.getBinding().tabLayout.getTabAt(1).getText()));

        // the area tab: its number, square, part and dates, and its employees
        area.getBinding().viewPager.setCurrentItem(1);
        app.telsario.TelsaRioFragment details = area.pagerAdapter.discoveryFragmentSource;
        waitFor(() -> details.adapter.items.size() > 0);
        assertEquals("1", String.valueOf(details.binding.tvTitle.getText()));
        assertEquals("12", String.valueOf(details.binding.tvDate.getText()));
        assertEquals("2024-12-31", String.valueOf(details.binding.tvSubtitle.getText()));
        assertEquals("Иванов И.И.", ((MachineConfig) details.adapter.items.get(0)).shortName);
    }
}
