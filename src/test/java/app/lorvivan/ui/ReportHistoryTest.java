/*
 * Checks that both report-history screens show what the user has already sent, as fetched from a
 * local BackendServer. Before each test, loggedIn starts the server from the seed file, points the
 * app at it and sends the launcher's login request, storing the reply through
 * LoginResponseHandler. Each test first posts a data_out_set row with sent(), then opens a menu
 * activity, taps its history card and polls with waitFor until the list fills. The operational
 * test also drives the status switches. The storage test checks how the document's fields turn
 * into the row shown.
 */
package app.lorvivan.ui;

import static by.pridato.belgosles.ui.balance.BalanceTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.binding.SettingsBinding;
import app.di.AppComponent;
import app.model.GenericJson;
import app.model.Server;
import app.report5.ReportHistoryFragment;
import app.storagemenu.RenveNixMenuFragment;
import app.sync2.LoginResponseHandler;
import app.sync2.UserAuthenticator;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.logs.reporthistory.entity.HistoryReportPres;
import by.pridato.belgosles.ui.operationalaccounting.OperationalMenuActivity;
import by.pridato.belgosles.ui.renvenix.RenveNixMenuActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;
import operational.OperationalMenuFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The report histories load what the user has sent from the backend (mobile_json_data_exch_get). */
@RunWith(RobolectricTestRunner.class)
public class ReportHistoryTest {
    /**
     * A new instance is built from the same seed file for each test, and stopServer stops it.
     */
    private BackendServer server;
    private Context app;

    @Before
    public void loggedIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The seed file holds the data the screens resolve names against, such as cutting areas
        // and storages.
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        // Every request the app makes goes to this server's base URL.
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // the launcher's login: the same request, its reply stored by LoginResponseHandler
        UserAuthenticator auth = AppComponent.userAuthenticator(((BelGosLesApp) app).getComponent());
        // The same authorisation request the launcher sends, with login ivanov and password
        // 123456.
        Server<Object> login = new Server<>("authorisation", "YOUR_APP_KEY", "", "get_datauser", "", "ivanov", "123456", null);
        // blockingGet waits for the result from the io thread, so the stored login is in place
        // before a test starts. An error reply fails setup here.
        auth.userService.send(new GenericJson(new ArrayList<>(Arrays.asList(login)), null))
                .map(new LoginResponseHandler(auth, "ivanov", "123456")::invoke).subscribeOn(Schedulers.io()).blockingGet();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What ivanov sent earlier: one data_out_set of the given data set. */
    private void sent(String typeQuery, String row) throws Exception {
        // A raw POST made outside the app's own client. The row is spliced into the JSON body
        // unchanged, so it must already be a valid JSON object.
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl()).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"server\":[{\"type_mes\":\"set_data\",\"type_query\":\"" + typeQuery + "\",\"name_func\":\"data_out_set\","
                    + "\"username\":\"ivanov\"}],\"data\":[" + row + "]}").getBytes(StandardCharsets.UTF_8));
        }
        // Any reply other than 200 stops the test before a screen is opened.
        assertEquals(200, post.getResponseCode());
    }

    /**
     * Polls up to 1200 times with 25 ms sleeps, about 30 seconds, running the main looper each
     * turn so results delivered from background threads reach the views. On timeout it returns
     * without failing, and the assertion after it reports the failure. The final idle runs
     * callbacks posted after the condition came true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user taps the status switch that carries the word. */
    private static void tapSwitch(Activity activity, SettingsBinding form, String word) {
        // Compares the visible label, not the field name; every switch whose text equals the word
        // is tapped.
        for (SwitchMaterial status : new SwitchMaterial[] {form.notCompleteSwitch, form.inProcessSwitch, form.errorSwitch,
                form.completeSwitch, form.unknownSwitch}) {
            if (word.equals(status.getText().toString())) tap(activity, status);
        }
    }

    @Test
    public void operationalHistoryShowsTheSentCuttingAreaReport() throws Exception {
        // telsaRio "1" is the cutting area whose name the history shows, taken from the seed.
        sent("mobile_doc_storage", "{\"reportName\":\"Отчет 7\",\"reportDate\":\"2024-03-01\",\"volume\":12.5,\"telsaRio\":\"1\"}");
        OperationalMenuActivity activity = Robolectric.buildActivity(OperationalMenuActivity.class,
                new Intent(app, OperationalMenuActivity.class)).setup().get();
        // The menu and, after the tap, the history fragment occupy the same container, so both are
        // found by R.id.cl_menu_root.
        OperationalMenuFragment menu = (OperationalMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        menu.binding.firstCard.performClick();
        // Runs the fragment transaction, so the container holds the history fragment before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        LorviVanFragment history = (LorviVanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        // The history loads asynchronously; the count is asserted only once it has become
        // positive.
        waitFor(() -> history.getLorviVanAdapter().getItemCount() > 0);
        assertEquals("История отчетов", String.valueOf(activity.getTitle()));
        assertEquals(1, history.getLorviVanAdapter().getItemCount());
        HistoryReportPres report = history.getLorviVanAdapter().reports.get(0);
        assertEquals("Отчет 7", report.getReportNumber());
        assertEquals("Лесосека кв. 12 выд. 3", report.getTelsaRioName());

        // every status switched off, then only "Обработан" on: the processed report shows again
        for (String status : new String[] {"Создан", "В процессе", "Ошибка", "Обработан", "Не определен"}) {
            tapSwitch(activity, history.binding, status);
        }
        // With every status off, the list is expected to empty.
        waitFor(() -> history.getLorviVanAdapter().getItemCount() == 0);
        assertEquals(0, history.getLorviVanAdapter().getItemCount());
        // A second tap turns "Обработан" back on, and the sent report is expected under that
        // status.
        tapSwitch(activity, history.binding, "Обработан");
        waitFor(() -> history.getLorviVanAdapter().getItemCount() == 1);
        assertEquals(1, history.getLorviVanAdapter().getItemCount());
        // "Настройки" folds the status switches away
        tap(activity, history.binding.imageView);
        // isShown is false as soon as the switch or any ancestor is not visible.
        assertFalse(history.binding.completeSwitch.isShown());
    }

    @Test
    public void storageHistoryShowsTheSentDocument() throws Exception {
        // One operation of 3.5 m³ is nested in the document, and storage_leave_id 1 selects the
        // storage.
        sent("doc_storage", "{\"doc_storage_id\":5,\"number_doc\":\"СД-000005\",\"date_doc\":\"2024-03-02\",\"storage_leave_id\":1,"
                + "\"doc_storage_type_id\":1,\"operations_storages\":[{\"volume_m3\":3.5}]}");
        RenveNixMenuActivity activity = Robolectric.buildActivity(RenveNixMenuActivity.class,
                new Intent(app, RenveNixMenuActivity.class)).setup().get();
        RenveNixMenuFragment menu = (RenveNixMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_doc_storage_menu);
        menu.binding.cardHistoryReports.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Same container as the menu, as in the operational test.
        ReportHistoryFragment history = (ReportHistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_doc_storage_menu);
        waitFor(() -> history.getRenveNixHistoryAdapter().items.size() > 0);
        assertEquals(1, history.getRenveNixHistoryAdapter().items.size());
        HistoryReportPres doc = history.getRenveNixHistoryAdapter().items.get(0);
        assertEquals("СД-000005", doc.getReportNumber());
        // The sent date 2024-03-02 is shown as 02.03.2024.
        assertEquals("02.03.2024", doc.getReportDate());
        // The storage name is resolved from storage_leave_id 1.
        assertEquals("Склад 1", doc.getStorageName());
        // The volume comes from the nested operations_storages entry.
        assertEquals(3.5, doc.getVolume(), 1e-9);
    }
}
