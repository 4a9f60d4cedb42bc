/*
 * Exercises the document list screen against a local BackendServer and the Room database. Before
 * each test the backend starts from the seed file, its URL goes into the "secret" preferences, a
 * login and a permit are stored, and two documents are written with status 1: document 1 without a
 * number, with one operation and a truck, and document 2 numbered, with neither. The tests drive
 * the list through the per-row bottom sheet or the toolbar menu, then read each document's status
 * back from the database, where 2 means marked for sending and 3 sent by the background work.
 * Every wait uses the same polling as the other screen tests.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.binding.TextItemBinding2;

import app.docs.send.DocListFragment;
import app.model2.UserAccessPermit;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.worker.RenveNixReportWorker;

import java.nio.file.Paths;
import java.util.Collections;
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

import io.reactivex.schedulers.Schedulers;

import server.BackendServer;

/** The user's wood-storage documents are listed; one is sent to the backend, one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class RenveNixListTest {
    /**
     * Started fresh for each test in the setup method and stopped afterwards.
     */
    private BackendServer server;
    private AppDatabase db;

    @Before
    public void loggedInWithTwoDocuments() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The URL written to preferences is read back from the started server, so the app talks to
        // this instance.
        server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login of ivanov
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        // Room refuses the main thread: the rows are written as the sync and the header screen write them
        Thread save = new Thread(() -> {
            // The permit saved here is the document permit (form 20000) that
            // withoutTheDocumentPermitATapOpensTheDocumentReadOnly deletes.
            db.localDataStore().saveAll(Collections.singletonList(
                    new UserAccessPermit("T120000", 20000, 0, "", "", "", false, false, "", "", "", "1", "T1")));
            // the catalogs are synced: the document types are there
            db.woodDiamGroupQueryApi().insert(new java.util.ArrayList<>(Collections.singletonList(
                    new model2.RenveNixType(1, "Приход с другого склада", "Приход со склада", "1", 0, 0, "", "", "1", "INSERT", 0))));
            // the first as the header screen saves a new one: no number (the server numbers it)
            db.renveNixDaoContract().insertRenveNix(doc(1, ""));
            db.renveNixDaoContract().insertRenveNix(doc(2, "Д-2"));
            // blockingGet makes the insert finish inside the thread, before join returns.
            db.operationStorageDao().insertAll(Collections.singletonList(operation(1))).blockingGet();
            // the truck the header screen stores with the first document; the second has none (the header saves one only when picked)
            for (long doc = 1; doc <= 1; doc++) {
                db.renveNixMachineDao().insert(new RenveNixMachine(0, doc, 1, "АВ 1234-5", 7, "Сидоров С.С.", 1, 1, 2, "", "",
                        -1, "", 1, 1, "", "", "INSERT", 0)).blockingGet();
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
     * Every field except id and number is fixed; all documents start with status 1.
     */
    private static RenveNix doc(long id, String number) {
        RenveNix doc = new RenveNix();
        doc.setRenveNixId(id);
        doc.setRenveNixTypeId(1);
        doc.setNumberDoc(number);
        doc.setDateDoc("2024-02-21");
        doc.setStorageLeaveId(1);
        doc.setUserCreateId(1);
        doc.setStatus(1);
        return doc;
    }

    /**
     * Document 1's operation built here passes the send (it reaches status 3), so document 3's
     * copy fails only through the transport type and truck set there.
     */
    private static OperationStorage operation(long docId) {
        return new OperationStorage((int) docId, 1, docId, "2024-02-21", 1, 0, 40, 12.5, "", 1, 1, "", "", 1, -1, 1, 2,
                1, 1, 1, 1, 1, 1, 1, 0, -1, -1, "", "INSERT", 0, true);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the operation sheet of the document in row {@code row} and picks {@code operation}, then "Да". */
    private static void operate(DocListFragment list, int row, int operation) throws InterruptedException {
        // The row index counts laid-out children, so it matches the list position only while every
        // row is on screen.
        RecyclerView rows = list.binding.recyclerView;
        rows.getChildAt(row).findViewById(R.id.imageView).performClick();
        // The bottom sheet is added asynchronously, so it is awaited by its tag.
        waitFor(() -> list.getChildFragmentManager().findFragmentByTag("DocListBottomSheet") != null);
        View sheet = list.getChildFragmentManager().findFragmentByTag("DocListBottomSheet").getView();
        // The action must be visible for this document before it is clicked.
        assertEquals(View.VISIBLE, sheet.findViewById(operation).getVisibility());
        sheet.findViewById(operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The action asks for confirmation; the positive button answers "Да".
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private int status(long id) {
        // The query runs on the io scheduler and blockingGet waits for it, keeping Room off the
        // main thread.
        return ((RenveNix) db.renveNixDaoContract().findById(id).subscribeOn(Schedulers.io()).blockingGet()).getStatus();
    }

    @Test
    public void documentsAreListedSentAndDeleted() throws Exception {
        RenveNixListActivity activity = Robolectric.buildActivity(RenveNixListActivity.class).setup().get();
        DocListFragment list = activity.renveNixListFragment;
        waitFor(() -> list.binding.recyclerView.getChildCount() == 2);
        assertEquals(2, list.binding.recyclerView.getChildCount());
        // The first row shows the "№" label.
        assertEquals("№", ((TextItemBinding2) DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0))).labelText.getText().toString());

        // "Отправить": the document goes to status 2 and the queued send work takes it to the server (3)
        operate(list, 0, R.id.bottom_sheet_upload);
        // The status goes to 2 on confirmation and to 3 only after the queued send work reaches
        // the server, so the test waits for 3.
        waitFor(() -> status(1) == 3);
        assertEquals(3, status(1));
        List<WorkInfo> send = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("SEND_ALL_DOC_STORAGES_WORKER").get();
        // WorkManager tags every request with its worker class name, which identifies the send
        // work queued under this unique name.
        assertTrue(send.get(0).getTags().contains(RenveNixReportWorker.class.getName()));
        // with the catalogs synced the send asks nothing about syncing them
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue(!(shown instanceof AlertDialog) || !String.valueOf(shadowOf((AlertDialog) shown).getMessage()).contains("справочники"));
        }

        // "Удалить": the second document leaves the database and the list
        operate(list, 1, R.id.bottom_sheet_delete);
        waitFor(() -> list.binding.recyclerView.getChildCount() == 1);
        assertEquals(1, list.binding.recyclerView.getChildCount());
        assertEquals("№", ((TextItemBinding2) DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0))).labelText.getText().toString());
    }

    @Test
    public void withoutTheDocumentPermitATapOpensTheDocumentReadOnly() throws Exception {
        // the user's permits are not synced yet: no document permit (form 20000)
        Thread clear = new Thread(() -> db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM user_access_permits"));
        clear.start();
        clear.join();
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.AUTO_TIME, 1);
        RenveNixListActivity activity = Robolectric.buildActivity(RenveNixListActivity.class).setup().get();
        DocListFragment list = activity.renveNixListFragment;
        waitFor(() -> list.binding.recyclerView.getChildCount() == 2);
        list.binding.recyclerView.getChildAt(0).performClick();
        // Robolectric records the started intent instead of opening the header screen.
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity.class.getName(), opened.getComponent().getClassName());
        // The default passed to getBooleanExtra is true, so false proves the list passed can_edit
        // as false.
        assertEquals(false, opened.getBooleanExtra("can_edit", true));
    }

    @Test
    public void sendAllMarksEveryDocumentForSending() throws Exception {
        RenveNixListActivity activity = Robolectric.buildActivity(RenveNixListActivity.class).setup().get();
        DocListFragment list = activity.renveNixListFragment;
        waitFor(() -> list.binding.recyclerView.getChildCount() == 2);
        // the toolbar's "send all", then "Да"
        shadowOf(activity).clickMenuItem(R.id.upload_all);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // both are marked for sending (2); the queued background send takes the one with positions to the server (3)
        waitFor(() -> status(1) == 3 && status(2) == 2);
        assertEquals(3, status(1));
        assertEquals(2, status(2));
    }

    @Test
    public void sendAllNamesTheDocumentsFilledInWrongly() throws Exception {
        // a truck of the tagged kind (machine 2) carrying an untagged position: the document is not sent
        Thread save = new Thread(() -> {
            // Document 3 gets a truck of machine kind 2 and an operation with transport type 2,
            // the wrongly filled combination.
            db.renveNixDaoContract().insertRenveNix(doc(3, "Д-3"));
            db.renveNixMachineDao().insert(new RenveNixMachine(0, 3, 2, "АВ 1234-5", 7, "Сидоров С.С.", 1, 1, 2, "", "",
                    -1, "", 1, 1, "", "", "INSERT", 0)).blockingGet();
            OperationStorage untagged = operation(3);
            untagged.setTransportType(2);
            db.operationStorageDao().insertAll(Collections.singletonList(untagged)).blockingGet();
        });
        save.start();
        save.join();
        RenveNixListActivity activity = Robolectric.buildActivity(RenveNixListActivity.class).setup().get();
        waitFor(() -> activity.renveNixListFragment.binding.recyclerView.getChildCount() == 3);
        shadowOf(activity).clickMenuItem(R.id.upload_all);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for document 1 to reach the server and for the dialog naming wrongly filled
        // documents to be showing.
        waitFor(() -> status(1) == 3 && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Only Д-3 is named; documents 1 and 2 pass the check.
        assertEquals("Проверьте заполненные документы. Некорректно заполнены следующие документы: \nД-3",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // Document 3 keeps status 1, so it was not even marked for sending.
        assertEquals(1, status(3));
    }
}
