/*
 * Drives the saved-reports screen under Robolectric against a local BackendServer seeded from a
 * stub file. The @Before method points the app at that server, stores a logged-in user, gives the
 * active network internet, and saves two reports with one content line each. Each test builds
 * ReportMainActivity and pumps the main looper with waitFor until the rows appear. It then works a
 * row's bottom sheet or the options menu, confirms the dialog, and checks toasts, rows and the
 * stored tables. stored and lines read the DAOs on the io scheduler, so the checks never query
 * Room from the main thread.
 */
package by.pridato.belgosles.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.AppComponent;
import app.model2.Report;
import app.model2.ReportContent;
import app.report.ui.ReportFragment;
import app.report6.ReportBottomSheetFragment;
import app.sync2.ReportRepository;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.balance.BalanceTest;

import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The saved cutting-area reports; one is sent to the backend, the other deleted; or all are sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportListTest {
    /**
     * Started before each test and stopped after it, so every test sends to a backend in the
     * seeded state.
     */
    private BackendServer server;
    /**
     * Taken from the app's component, so the test saves and reads the same database the screen
     * uses.
     */
    private ReportRepository reports;

    @Before
    public void loggedInWithTwoReports() throws Exception {
        // The server must be started before baseUrl is written into the preferences below.
        server = new BackendServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the activity built later in a test already reads this
        // URL.
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login: the password as the backend hands it back
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("password", "7CCDEFAF15929F9BC1B9967552DEF8BF8CFD6FFB").putString("token", "T1")
                .putString("first_name", "Иван").putString("last_name", "Иванов").commit();
        // sending is offered only on a network with internet, which the app shows as "LTE"
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object holding only the internet capability;
        // withoutInternetAReportIsNotSent swaps in an empty one.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // two reports as the report screen saves them (Room refuses the main thread)
        reports = ((BelGosLesApp) app).getComponent().reportRepository();
        // join below blocks until both reports and their lines are saved, so a test never builds
        // the activity before they exist.
        Thread save = new Thread(() -> {
            for (int id = 1; id <= 2; id++) {
                // Reports 1 and 2 get the suffixes -1 and -2, which the success toasts repeat, as
                // in "Отчет 20241012-101500-1-1 успешно отправлен". The float is 12.5 for report 1
                // and 25.0 for report 2; blockingGet waits for each insert.
                reports.reportDao.insertEntry(new Report(id, "20241012-101500-1-" + id, "12.10.2024 10:15-" + id, "imei", "12.10.2024",
                        12.5f * id, id, "Лесосека " + id, 1, 1, "12.10.2024 10:15", "")).blockingGet();
                // One content line per report, its amounts scaled by id: 12.5, 10 and 2.5 for
                // report 1, and 25, 20 and 5 for report 2.
                reports.reportContentDao.saveAll(Arrays.asList(new ReportContent(null, 1, 1, "Иванов И.И.", id, 1, 1, 1, 0,
                        12.5f * id, 10f * id, 2.5f * id, 0f, 1, 1, "12.10.2024 10:15", "", "")));
            }
        });
        save.start();
        save.join();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 1200 times with 25 ms sleeps, about 30 seconds, idling the main looper each
     * round so results posted from background work reach the views. The last idle flushes whatever
     * is still queued. It never fails by itself; the assertion after it does when time runs out.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the row's menu and finds the bottom sheet by its tag. It clicks whichever of titleView
     * or valueView carries the operation text. If neither does, valueView is picked and the
     * assertEquals fails.
     */
    private static void choose(ReportFragment list, View row, String operation) {
        row.findViewById(R.id.reportMenu).performClick();
        // Idling lets the bottom sheet attach before it is looked up by tag; the idle after the
        // item click shows the dialog that follows.
        shadowOf(Looper.getMainLooper()).idle();
        ReportBottomSheetFragment sheet = (ReportBottomSheetFragment) list.getChildFragmentManager()
                .findFragmentByTag("report_main_menu");
        TextView item = operation.equals(sheet.binding.titleView.getText().toString()) ? sheet.binding.titleView : sheet.binding.valueView;
        assertEquals(operation, item.getText().toString());
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<?> stored() throws Exception {
        // firstOrError takes only the first emission of loadAll, and blockingGet waits for it off
        // the main thread.
        return (List<?>) reports.reportDao.loadAll().firstOrError().subscribeOn(Schedulers.io()).blockingGet();
    }

    private int lines(int reportId) {
        // Counts the content lines that findById returns for this report id; 0 when none are left.
        return ((List<?>) reports.reportContentDao.findById(reportId).subscribeOn(Schedulers.io()).blockingGet()).size();
    }

    @Test
    public void aReportIsSentAndAnotherDeleted() throws Exception {
        ReportMainActivity activity = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        ReportFragment list = activity.reportMainFragment;
        LinearLayout table = list.binding.reportTable;
        // Rows are filled asynchronously after setup, so the count is polled before it is checked.
        waitFor(() -> table.getChildCount() == 2);
        assertEquals(2, table.getChildCount());
        assertEquals("Лесосека 1", ((TextView) table.getChildAt(0).findViewById(R.id.cutting_area)).getText().toString());
        // the row's date and area each beside its word
        BalanceTest.assertShown("Дата: ", "12.10.2024", (TextView) table.getChildAt(0).findViewById(R.id.date));
        BalanceTest.assertShown("Лесосека: ", "Лесосека 1", (TextView) table.getChildAt(0).findViewById(R.id.cutting_area));

        choose(list, table.getChildAt(0), "Отправить");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Вы желаете отправить отчет?", String.valueOf(shadowOf(confirm).getMessage()));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Sending goes through the backend, so the test waits for the toast rather than checking
        // it at once.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // the backend took it (errcode 0): the row goes and the report is removed
        assertEquals("Отчет 20241012-101500-1-1 успешно отправлен", ShadowToast.getTextOfLatestToast());
        waitFor(() -> table.getChildCount() == 1);
        assertEquals(1, table.getChildCount());

        // After the first row has gone, row 0 holds report 2.
        choose(list, table.getChildAt(0), "Удалить");
        confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Вы желаете удалить отчет?", String.valueOf(shadowOf(confirm).getMessage()));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> table.getChildCount() == 0);
        assertEquals(0, table.getChildCount());
        // the empty list says so
        assertEquals("Нет отчетов", list.binding.titleView.getText().toString());
        // isShown and a positive width prove the message is visible and laid out, not only set.
        assertTrue(list.binding.titleView.isShown() && list.binding.titleView.getWidth() > 0);
        assertEquals(0, stored().size());
        // their lines went with them: a new report, numbered 1 again, starts with none
        waitFor(() -> lines(1) + lines(2) == 0);
        assertEquals(0, lines(1) + lines(2));
    }

    @Test
    public void theMenuSendsAllReports() throws Exception {
        ReportMainActivity activity = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        LinearLayout table = activity.reportMainFragment.binding.reportTable;
        waitFor(() -> table.getChildCount() == 2);
        shadowOf(activity).clickMenuItem(R.id.upload_all);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Отправить все сформированные отчеты?", String.valueOf(shadowOf(confirm).getMessage()));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // One success toast per report; both reports' rows are expected to be gone once the second
        // toast has been shown.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.showedToast("Отчет 20241012-101500-1-1 успешно отправлен"));
        assertTrue(ShadowToast.showedToast("Отчет 20241012-101500-1-2 успешно отправлен"));
        assertEquals(0, table.getChildCount());
        // An exception from the query counts as not done yet, so waitFor keeps polling instead of
        // aborting.
        waitFor(() -> {
            try {
                return stored().isEmpty();
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(0, stored().size());
    }

    @Test
    public void withoutInternetAReportIsNotSent() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must be set before the activity is built; an empty capabilities object has no internet
        // capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        ReportMainActivity activity = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        ReportFragment list = activity.reportMainFragment;
        waitFor(() -> list.binding.reportTable.getChildCount() == 2);
        choose(list, list.binding.reportTable.getChildAt(0), "Отправить");
        // No confirmation is offered; the screen shows this message instead.
        assertEquals("Низкий уровень сигнала сети. Отправка отчета невозможна. Попробуйте позже.",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // Both reports are still saved.
        assertEquals(2, stored().size());
    }
}
