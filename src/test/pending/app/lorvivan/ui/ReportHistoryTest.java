package app.lorvivan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.di.AppComponent;
import app.model.GenericJson;
import app.model.Server;
import app.sync2.LoginResponseHandler;
import app.sync2.UserAuthenticator;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.operationalaccounting.OperationalMenuActivity;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** J19: the operational report history loads the user's sent reports from the backend. */
@RunWith(RobolectricTestRunner.class)
public class ReportHistoryTest {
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
    public void historyShowsTheSentCuttingAreaReport() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // the launcher's login: the same request, its reply stored by LoginResponseHandler
        UserAuthenticator auth = AppComponent.userAuthenticator(((BelGosLesApp) app).getComponent());
        Server<Object> login = new Server<>("authorisation", "YOUR_APP_KEY", "", "get_datauser", "", "ivanov", "123456", null);
        auth.userService.send(new GenericJson(new ArrayList<>(Arrays.asList(login)), null))
                .map(new LoginResponseHandler(auth, "ivanov", "123456")::invoke).subscribeOn(Schedulers.io()).blockingGet();
        // a cutting-area report that ivanov sent earlier (data_out_set, as the report list sends it)
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl()).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"server\":[{\"type_mes\":\"set_data\",\"type_query\":\"mobile_doc_storage\",\"name_func\":\"data_out_set\","
                    + "\"username\":\"ivanov\"}],\"data\":[{\"reportName\":\"Отчет 7\",\"reportDate\":\"2024-03-01\",\"volume\":12.5,"
                    + "\"telsaRio\":\"1\"}]}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());

        OperationalMenuActivity activity = Robolectric.buildActivity(OperationalMenuActivity.class,
                new Intent(app, OperationalMenuActivity.class)).setup().get();
        OperationalMenuFragment menu = (OperationalMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        menu.binding.firstCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LorviVanFragment history = (LorviVanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root);
        waitFor(() -> history.lorviVanAdapter.getItemCount() > 0);
        assertEquals("История отчетов", String.valueOf(activity.getTitle()));
        assertEquals(1, history.lorviVanAdapter.getItemCount());
        assertEquals("Отчет 7", history.lorviVanAdapter.reports.get(0).getReportNumber());
        assertEquals("Лесосека кв. 12 выд. 3", history.lorviVanAdapter.reports.get(0).getTelsaRioName());
    }
}
