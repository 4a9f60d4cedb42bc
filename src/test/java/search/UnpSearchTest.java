/*
 * Covers the UNP check reached from the storage menu. An invalid number disables search and shows
 * an error. A valid one is sent to the registry address, and the answer fills the info text. The
 * user's preferences are written directly, without a login. Its waitFor repeats SyncTest's: up to
 * 1200 rounds of 25 ms, with no failure on timeout.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.storagemenu.RenveNixMenuFragment;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.balance.BalanceTest;
import by.pridato.belgosles.ui.renvenix.RenveNixMenuActivity;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The UNP check of the storage menu asks the organisations registry (its stand-in route). */
@RunWith(RobolectricTestRunner.class)
public class UnpSearchTest {
    private BackendServer server;

    @After
    public void stopServer() {
        // The server starts inside the test, so it is still null if start() threw, and the guard
        // avoids a second exception.
        if (server != null) server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpCheckRefusesAWrongCheckDigitAndShowsWhatTheRegistryHolds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        // the registry's address is a setting; here it points at the stand-in
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl())
                .putString("PREF_EGRN_URL_KEY", server.baseUrl()).commit();
        // A fixed token "T1" stands in for a login, so no authorization screen runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").commit();

        RenveNixMenuActivity activity = Robolectric.buildActivity(RenveNixMenuActivity.class,
                new Intent(app, RenveNixMenuActivity.class)).setup().get();
        // The menu sits in the cl_doc_storage_menu container. The same container later holds the
        // search fragment, so the lookup after the tap is done again.
        RenveNixMenuFragment menu = (RenveNixMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_doc_storage_menu);
        BalanceTest.tap(activity, menu.binding.cardUnpCheck);
        // Idling lets the fragment transaction commit before the container is searched.
        shadowOf(Looper.getMainLooper()).idle();
        UnpSearchFragment search = (UnpSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cl_doc_storage_menu);
        assertEquals("Проверка по УНП", String.valueOf(activity.getTitle()));

        search.getBinding().etUnp.setText("100000001");
        // The text change alone disables the button and sets the error message, without any click.
        assertFalse(search.getBinding().btSearch.isEnabled());
        assertEquals("УНП введен некорректно. Проверьте введенные данные", String.valueOf(search.getBinding().errorMessage.getText()));

        search.getBinding().etUnp.setText("100000007");
        assertTrue(search.getBinding().btSearch.isEnabled());
        BalanceTest.tap(activity, search.getBinding().btSearch);
        // The wait ends once any organization text is shown.
        waitFor(() -> search.getBinding().organizationInfo.getText().length() > 0);
        String info = String.valueOf(search.getBinding().organizationInfo.getText());
        // startsWith also checks the order of the lines, not only that they are present.
        assertTrue(info, info.startsWith("УНП: 100000007\nСостояние: Действующий\nТип лица: Юридическое\nНаименование(рус.): ГЛХУ Пример\nНаименование(бел.): ДЛГУ Прыклад"));
        assertTrue(info, info.contains("Орган регистрации: Минский облисполком\nДата регистрации: 2001-02-03"));

        // the registry's physical person, searched a moment later (clicks within 1 s are dropped)
        search.getBinding().etUnp.setText("790000003");
        // Without this pause the tap would be dropped, the wait would run out silently, and the
        // assertion would fail.
        Thread.sleep(1000);
        BalanceTest.tap(activity, search.getBinding().btSearch);
        // The info text is already filled from the previous search, so the wait looks for the new
        // number instead.
        waitFor(() -> search.getBinding().organizationInfo.getText().toString().contains("790000003"));
        assertTrue(String.valueOf(search.getBinding().organizationInfo.getText()).contains("Тип лица: Физическое\nНаименование(рус.): ИП Петров П.П."));

        // a valid number the registry does not know
        search.getBinding().etUnp.setText("200000003");
        Thread.sleep(1000);
        BalanceTest.tap(activity, search.getBinding().btSearch);
        // The wait ends as soon as errorMessage holds text, so it relies on the earlier error
        // having been cleared by the valid input.
        waitFor(() -> search.getBinding().errorMessage.getText().length() > 0);
        assertEquals("Не удалось получить информацию об организации", String.valueOf(search.getBinding().errorMessage.getText()));
        // A failed lookup also empties the organization text left by the previous search.
        assertEquals("", String.valueOf(search.getBinding().organizationInfo.getText()));
    }
}
