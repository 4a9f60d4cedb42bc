/*
 * Drives the intake screen for incoming transport-document positions under Robolectric, where
 * queued main-thread work runs only when the main looper is idled, so every step that posts work
 * is followed by waitFor or an explicit idle. The first test builds the screen straight from an
 * intent carrying two positions, accepts them on both tabs and reads the result intent. The other
 * two start from the header screen with a running backend and check that accepted or searched
 * positions end up saved with the document. The helpers rows and accept find the list bound to a
 * given adapter in the window's view tree and tap its accept buttons, so they work only once rows
 * are laid out.
 */
package by.pridato.belgosles.ui.renvenix.doc.quavobex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.transport.TransportDocIncome;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The incoming transport-document positions are checked one by one and handed back to the document (header screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so each view stands where the screen shows it
public class QuavoBexTest {
    /**
     * Polls at most 1200 times with a 25 ms sleep, about 30 seconds, and idles the main looper
     * before each check so posted callbacks and data deliveries can run; on timeout it returns
     * quietly, which leaves the failure to the assertion that follows.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs whatever the step that satisfied the condition posted, for example a
        // list refresh that follows the data arriving.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A position of the stand-in's mobile_doc_storage_get answer: method 1 counts pieces, 2 a group. */
    private static TransportDocIncome position(int method, double volume, String tag, long operationId) {
        // Only method, volume, tag and operation id vary; the operation id comes back as
        // _operationStorageParentId in the result intent, which is how the assertions tell the two
        // positions apart.
        return new TransportDocIncome(method, 1, 1, 1, 1, 1, 1, 0, 1, volume, 40, tag, 900001, operationId, -1, -1, "", "", false);
    }

    @Test
    public void checkedPositionsGoBackToTheDocument() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("user_id", 1).commit();
        // as OpenQuavoBexListener starts it from the header screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuavoBexActivity.class)
                .putExtra("autoincomelist", new ArrayList<>(Arrays.asList(position(1, 0.5, "BY0000000003", 900101), position(2, 12.5, "", 900102))));
        // setup() takes the activity through create, start and resume, but the view model's lists
        // still fill asynchronously, hence the wait that follows.
        QuavoBexActivity activity = Robolectric.buildActivity(QuavoBexActivity.class, intent).setup().get();
        // Both adapters must hold items: the piece position lands in store (first tab) and the
        // group position in filter (second tab).
        waitFor(() -> !activity.viewModel.store.items.isEmpty() && !activity.viewModel.filter.items.isEmpty());
        // "Принять" on the piece position (first tab) and on the group position (second tab)
        accept(activity, activity.viewModel.store);
        // the piece row's tag reads on one line beside its word, the buttons stand under the values
        assertEquals(1, ((TextView) rows(activity.getWindow().getDecorView(), activity.viewModel.store).findViewById(R.id.tv_woodTag)).getLineCount());
        // The second page's list gets child views only after the pager moves to it, so its rows
        // are awaited before accepting.
        activity.getBinding().viewPager.setCurrentItem(1);
        waitFor(() -> rows(activity.getWindow().getDecorView(), activity.viewModel.filter) != null);
        accept(activity, activity.viewModel.filter);

        // "Добавить в спецификацию": the accepted positions go back to the header screen
        shadowOf(activity).clickMenuItem(R.id.back_to_spec_list);
        // The menu item answers with RESULT_OK, and the result intent reuses the "autoincomelist"
        // key the screen was started with.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<TransportDocIncome> taken = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("autoincomelist");
        // Both accepted positions come back, piece first and then group, matching operation ids
        // 900101 and 900102.
        assertEquals(2, taken.size());
        assertEquals(900101, taken.get(0)._operationStorageParentId);
        assertEquals(900102, taken.get(1)._operationStorageParentId);
    }

    @Test
    public void positionsTakenThroughTheHeaderScreenAreSaved() throws Exception {
        // The backend is stopped in finally so a failed assertion does not leave it running for
        // later tests.
        server.BackendServer backend = RenveNixMainTest.loggedInWithCatalogs();
        try {
            // A one-element array lets incomingHeader hand back the header activity it built
            // alongside the dialog it returns.
            RenveNixMainActivity[] header = new RenveNixMainActivity[1];
            // the totals offer's "Подробно" opens the intake screen with the incoming positions
            RenveNixMainTest.incomingHeader(header).getButton(android.app.AlertDialog.BUTTON_NEUTRAL).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records the started intent instead of launching it; the test then builds
            // the intake screen itself from that same intent.
            Intent started = shadowOf(header[0]).getNextStartedActivity();
            assertEquals(QuavoBexActivity.class.getName(), started.getComponent().getClassName());
            QuavoBexActivity activity = Robolectric.buildActivity(QuavoBexActivity.class, started).setup().get();
            waitFor(() -> !activity.viewModel.filter.items.isEmpty());
            activity.getBinding().viewPager.setCurrentItem(1);
            accept(activity, activity.viewModel.filter);
            shadowOf(activity).clickMenuItem(R.id.back_to_spec_list);
            // the answer goes back to the header, which saves the position with the document
            shadowOf(header[0]).receiveResult(started, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            // Exactly one operation is saved: the single group position accepted on the second
            // tab.
            assertEquals(1, RenveNixMainTest.saveAndReadOperations(header[0].renveNixMainFragment, 5).size());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aTransportDocumentSearchedByNumberGivesItsPositions() throws Exception {
        server.BackendServer backend = RenveNixMainTest.loggedInWithCatalogs();
        try {
            RenveNixMainActivity[] header = new RenveNixMainActivity[1];
            android.app.AlertDialog storageOffer = RenveNixMainTest.incomingHeader(header);
            // The storage offer is dismissed with its negative button, so any later dialog must
            // come from the number search.
            storageOffer.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
            app.renvenix.RenveNixMainFragment fragment = header[0].renveNixMainFragment;
            // the document's number, then "get the incoming document"
            fragment.binding.noteInput.setText(" ТТН-000777 ");
            fragment.binding.addIcon.performClick();
            // Waits until the latest dialog is a different one from the dismissed offer, which
            // means the search has answered.
            waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != storageOffer);
            android.app.AlertDialog offer = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            // the search's own offer, not the type pick's
            org.junit.Assert.assertNotSame(storageOffer, offer);
            // Only group-accounted volume was found for this number: 12.5 m³ by group and 0.0 m³
            // by piece.
            assertEquals("Поштучный учет: 0.0 м³\nГрупповой учет: 12.5 м³\n", String.valueOf(shadowOf(offer).getMessage()));
            // the list of found documents (QuavoBexDialog): picking one puts its number into the field
            fragment.binding.noteInput.setText("");
            // With the field emptied, the remove icon opens the list of found documents rather
            // than searching a number.
            fragment.binding.removeIcon.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.fenbenex.QuavoBexDialog found = (app.fenbenex.QuavoBexDialog) fragment.getParentFragmentManager().findFragmentByTag("quavobex_dialog");
            // Exactly one found document row is expected before it is tapped.
            waitFor(() -> found.getBinding().itemList.getChildCount() == 1);
            found.getBinding().itemList.getChildAt(0).performClick();
            assertEquals("ТТН-000777", fragment.binding.noteInput.getText().toString());
            // "Да": the found document's position is saved with the header
            offer.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            java.util.List<by.pridato.belgosles.data.entity.operational.OperationStorage> saved = RenveNixMainTest.saveAndReadOperations(fragment, 5);
            assertEquals(1, saved.size());
            // The saved operation keeps parent id 900101, linking it to the position returned by
            // the search.
            assertEquals(900101, saved.get(0).getOperationStorageParentId());
        } finally {
            backend.stop();
        }
    }

    /**
     * Waits for the adapter's rows, then taps the accept button of every row currently laid out;
     * rows without bt_accepted are skipped, and rows not yet laid out are not reached.
     */
    private static void accept(QuavoBexActivity activity, RecyclerView.Adapter<?> adapter) throws InterruptedException {
        waitFor(() -> rows(activity.getWindow().getDecorView(), adapter) != null);
        RecyclerView rows = rows(activity.getWindow().getDecorView(), adapter);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View accept = rows.getChildAt(i).findViewById(R.id.bt_accepted);
            if (accept != null) by.pridato.belgosles.ui.balance.BalanceTest.tap(activity, accept);
        }
        // Idles so the state changes posted by the taps are applied before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list on screen that shows this adapter's rows. */
    private static RecyclerView rows(View view, RecyclerView.Adapter<?> adapter) {
        // Searches the tree depth first, matching by adapter identity because both tabs' lists can
        // sit in the tree at once; a matching list with no children yet is skipped, so a non-null
        // result means rows exist.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        // Returns null when no such list has rows, which keeps waitFor polling.
        return null;    }
}
