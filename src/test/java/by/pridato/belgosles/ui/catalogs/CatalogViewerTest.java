/*
 * Drives the catalog viewer end to end under Robolectric. The test first stores preferences as a
 * logged-in user and writes three label rows to the database off the main thread. It then opens
 * the viewer from the storage menu card, picks the first dropdown entry and reads the count in the
 * labels fragment's title. That count is checked as a status switch and a number filter narrow the
 * list. Because the query results arrive asynchronously, waitFor keeps the main looper turning
 * until the title reaches the expected count, and only then does each assertion run.
 */
package by.pridato.belgosles.ui.catalogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dravalio.DravaLioFragment;
import app.label2.Label;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.ui.renvenix.RenveNixMenuActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalog viewer lists the labels of the checked statuses. */
@RunWith(RobolectricTestRunner.class)
public class CatalogViewerTest {

    /**
     * Polls up to 1200 times with a 25 ms sleep each round, so about 30 s in all, and idles the
     * main looper every round so that posted callbacks run. On timeout it returns without failing,
     * and the assertEquals that follows then reports the actual text.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle after the loop flushes work that was posted together with the change that
        // satisfied the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labelsOfTheCheckedStatusAreListed() throws Exception {
        // The preferences are written with commit rather than apply, so they are on disk before
        // any activity reads them.
        Context app = RuntimeEnvironment.getApplication();
        // as LoginResponseHandler stores a login of ivanov
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        // labels as the labels sync stores them (off the main thread, as Room requires)
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        // The later counts follow from these rows. Two of them carry 1 in the seventh argument,
        // which matches the count of 2 once status 1 is switched on. Only the third number
        // contains "03", so the filter leaves 1.
        Thread save = new Thread(() -> db.labelStatusStatements().insertAll(new ArrayList<>(Arrays.asList(
                new Label(1, "BY0000000001", 1, 1, 1, 1, 1, 1, "", 0),
                new Label(2, "BY0000000002", 1, 1, 1, 1, 2, 2, "", 0),
                new Label(3, "BY0000000003", 1, 1, 1, 1, 1, 3, "", 0)))));
        // join blocks until the insert has finished, so the viewer's first query already sees all
        // three rows.
        save.start();
        save.join();

        // the storage menu's "catalogs" card opens the viewer
        RenveNixMenuActivity menu = Robolectric.buildActivity(RenveNixMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A positive height shows that the card is laid out and visible, so the click below is one
        // that a user could actually make.
        assertTrue(menu.findViewById(R.id.cv_catalogs).getHeight() > 0);
        menu.findViewById(R.id.cv_catalogs).performClick();
        // Robolectric records the Intent from the menu's startActivity without launching it; the
        // test replays it into a new controller to get the viewer.
        CatalogViewerActivity activity = Robolectric.buildActivity(CatalogViewerActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // the user picks "Бирки" in the catalog dropdown
        activity.binding.dropdown.getAdapter().getView(0, null, new FrameLayout(activity)).performClick();
        // Idling lets the fragment transaction triggered by the dropdown choice commit, so
        // findFragmentById can find the labels fragment.
        shadowOf(Looper.getMainLooper()).idle();
        DravaLioFragment labels = (DravaLioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ll_container);
        TextView count = labels.getBinding().titleText;
        // The count starts at 0 because no status is checked yet, even though three rows exist.
        waitFor(() -> count.getText().toString().endsWith(": 0"));
        assertEquals("Количество бирок: 0", count.getText().toString());

        // status 1 switched on: two labels; then a number filter leaves one
        labels.getBinding().switchVibration.setChecked(true);
        waitFor(() -> count.getText().toString().endsWith(": 2"));
        assertEquals("Количество бирок: 2", count.getText().toString());
        // Setting the text filters the rows already shown by status 1; of the two, only the number
        // ending in 03 matches.
        labels.getBinding().dropdownSelector.setText("03");
        waitFor(() -> count.getText().toString().endsWith(": 1"));
        assertEquals("Количество бирок: 1", count.getText().toString());
        // The adapter's item count must equal the title's count, so the list and its caption
        // agree.
        assertEquals(1, labels.getBinding().listView.getAdapter().getItemCount());
    }
}
