/*
 * Robolectric tests of the storage document header screen. Each test logs in against a local
 * backend server, seeds the app's Room database with catalog rows, opens the header activity and
 * picks values by clicking dropdown adapter rows. It then saves and reads back what the DAOs
 * stored. The server is started before each test and stopped after it, and every helper reaches
 * the same database through the application component. Asynchronous loads are awaited with
 * waitFor, which alternates draining the main looper with short sleeps, so assertions run only
 * once the screen has settled or the wait has run out.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixMain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.binding.DocumentMainBinding;
import app.model2.RenveNixWithOperationStorages;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import app.model2.Storage;
import app.model2.UserAccessPermit;
import app.model2.UserRenveNixType;
import app.renvenix.RenveNixMainFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import model2.RenveNixType;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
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

/** A new wood-storage document header: storage, type (its fields), incoming positions, saved; reopened and edited. */
@RunWith(RobolectricTestRunner.class)
public class RenveNixMainTest {
    /**
     * Replaced before every test by start and stopped in stopServer, so no test sees another
     * test's server.
     */
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // Seeding runs before each test, so every test starts from the same login, permit, storage
        // and type rows.
        server = loggedInWithCatalogs();
    }

    @After
    public void stopServer() {
        // @After runs even when the test fails, so the server started in start is always stopped.
        server.stop();
    }

    /** The backend stand-in, ivanov logged in, and the catalog rows the sync writes for him. */
    public static BackendServer loggedInWithCatalogs() throws Exception {
        // The seed file path is relative, so it is resolved against the working directory the
        // tests run in.
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        // commit() writes synchronously, so the server's base URL is stored before any activity is
        // built.
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login of ivanov
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        // Automatic time is switched on in global settings before any screen is opened.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // Fetched on the test thread and captured by the lambda, so the worker thread writes into
        // the same database the activities read.
        AppDatabase db = db();
        // Room refuses the main thread
        Thread sync = new Thread(() -> {
            // The permit's JSON gives each type id its header flags: type 5 sets only
            // document_main_shipper, and type 8 sets that flag along with the other field flags.
            // This is why the shipper field shows for both types and the type 8 test can fill
            // every field.
            db.localDataStore().saveAll(Collections.singletonList(new UserAccessPermit("T120000", 20000, 0, "", "", "", false, false,
                    "[{\"id\":\"5\",\"name\":\"Приход с другого склада\",\"document_main_shipper\":true},"
                    + "{\"id\":\"8\",\"document_main_basis_operation\":true,\"document_main_unloading\":true,\"document_main_shipper\":true,\"document_main_consignee_entity\":true,\"document_main_customer\":true,\"document_main_storage_contractor\":true,\"document_main_transport_type\":true}]", "", "", "1", "T1")));
            // Storage id 1 is the row the tests pick by name and later find as the document's
            // storage leave id.
            db.reportDao().insertWoodDocs(new ArrayList<>(Collections.singletonList(new Storage(1, 1, "Верхний склад кв. 12", "Склад 1", "12", "3",
                    "Лесничество Северное", 1, 1, 53.90, 27.56, "2024-01-01", "", true, 0, 0, "", "", false, "", 1, "INSERT", 0, 0))));
            // Types 4, 5 and 8 are the three rows newHeader waits for in the type list, and the
            // ids the saved documents are checked against.
            db.woodDiamGroupQueryApi().insert(new ArrayList<>(Arrays.asList(
                    new RenveNixType(4, "Корректировка остатков", "Корректировка", "4", 0, 0, "", "", "4", "INSERT", 0),
                    new RenveNixType(5, "Приход с другого склада", "Приход со склада", "1", 0, 0, "", "", "5", "INSERT", 0),
                    new RenveNixType(8, "Отгрузка на другой склад", "Отгрузка на склад", "3", 0, 0, "", "", "8", "INSERT", 0))));
            // Operation type 1 carries the text newHeader expects in the activity-kind field once
            // the storage is picked.
            db.renveNixOperationTypeDao().insert(new ArrayList<>(Collections.singletonList(
                    new model2.StorageOperationType(1, "Заготовка", "Заготовка", 0, 0, "", "", "INSERT", 0))));
            // The string "4,5,8" lists the type ids shown for this user, which gives the type
            // dropdown its count of 3.
            db.batchWriter().insertAll(Collections.singletonList(new UserRenveNixType(1, 5, 1, "4,5,8")));
        });
        // join blocks until every insert has finished, so no activity is built on a half-seeded
        // database.
        sync.start();
        sync.join();
        return server;
    }

    /**
     * Goes through the application's DI component, so the tests query the same database instance
     * the screens write to.
     */
    static AppDatabase db() {
        return ((BelGosLesApp) RuntimeEnvironment.getApplication()).getComponent().appDatabaseProvider.get();
    }

    /**
     * Polls up to 1200 times at 25 ms, roughly 30 seconds. On timeout it returns without failing,
     * so the assertion that follows reports the problem. The final idle runs work posted by the
     * last check.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the dropdown's list that shows {@code text}. */
    private static void pick(ListAdapter items, String text, View parent) {
        // Each row is built by the adapter's getView with a fresh FrameLayout parent, as the
        // dropdown would build it. The click works only because the adapter attaches its own click
        // handling to the row. If no row's text matches, an AssertionError names the missing text.
        for (int i = 0; i < items.getCount(); i++) {
            View row = items.getView(i, null, new FrameLayout(parent.getContext()));
            if (text.equals(((TextView) row.findViewById(R.id.drop_down_text_view)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Opens a new header as the document list's "add" button does and picks the storage and {@code type}. */
    static RenveNixMainFragment newHeader(String type, RenveNixMainActivity[] opened) throws Exception {
        // Document id 0 together with can_edit true makes the activity start a blank, editable
        // header rather than load a saved one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenveNixMainActivity.class)
                .putExtra("doc_storage_id_extra", 0L).putExtra("can_edit", true);
        // setup() drives the activity through create, start and resume. It is handed back through
        // opened[0] because the method's return value is the fragment.
        opened[0] = Robolectric.buildActivity(RenveNixMainActivity.class, intent).setup().get();
        RenveNixMainFragment header = opened[0].renveNixMainFragment;
        // Both the storage list and the activity-kind list are filled asynchronously from the
        // database, so the tap must wait for both adapters.
        waitFor(() -> header.binding.countDropdown.getAdapter() != null && header.binding.gradeDropdown.getAdapter() != null);
        // a touch on the storage field opens its list
        by.pridato.belgosles.ui.balance.BalanceTest.tap(opened[0], header.binding.countDropdown);
        // Checking the popup proves the tap reached the storage field and opened its list.
        org.junit.Assert.assertTrue(header.binding.countDropdown.isPopupShowing());
        pick(header.binding.countDropdown.getAdapter(), "Верхний склад кв. 12", header.binding.getRoot());
        // The type list loads only after a storage is chosen. A count of 3 means all seeded type
        // ids from "4,5,8" have arrived.
        waitFor(() -> header.binding.lengthDropdown.getAdapter() != null && header.binding.lengthDropdown.getAdapter().getCount() == 3);
        // the storage's activity kind is shown
        assertEquals("Заготовка", header.binding.gradeDropdown.getText().toString());
        // the type-dependent fields wait for the type
        assertEquals(View.GONE, ((DocumentMainBinding) header.binding).shipperLayout.getVisibility());
        // The type is picked last, and only this pick brings in the type-dependent fields checked
        // by the callers.
        pick(header.binding.lengthDropdown.getAdapter(), type, header.binding.getRoot());
        return header;
    }

    /**
     * A new header of type 5, whose incoming positions (mobile_doc_storage_get) the totals dialog
     * offers; returns that dialog.
     */
    public static AlertDialog incomingHeader(RenveNixMainActivity[] opened) throws Exception {
        // The type named here is id 5, whose permit flags enable only the shipper field.
        RenveNixMainFragment header = newHeader("Приход с другого склада", opened);
        View shipper = ((DocumentMainBinding) header.binding).shipperLayout;
        // the type's fields from the form-20000 permit, and the offer of the incoming positions
        waitFor(() -> shipper.getVisibility() == View.VISIBLE && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(View.VISIBLE, shipper.getVisibility());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The message is matched whole, including the newline after each of its two lines.
        assertEquals("Поштучный учет: 0.0 м³\nГрупповой учет: 12.5 м³\n", String.valueOf(shadowOf(offer).getMessage()));
        return offer;
    }

    /** Saves the header and returns the operations stored under the new document. */
    public static List<OperationStorage> saveAndReadOperations(RenveNixMainFragment header, int type) throws Exception {
        // Saving runs in the background, so the wait requires a document that already has its
        // operations attached.
        header.binding.confirmButton.performClick();
        waitFor(() -> !docs().isEmpty() && !docs().get(0).operationStorages.isEmpty());
        List<RenveNixWithOperationStorages> saved = docs();
        // Exactly one document is expected, with storage 1 and the requested type id.
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).renveNix.getStorageLeaveId());
        assertEquals(type, saved.get(0).renveNix.getRenveNixTypeId());
        return saved.get(0).operationStorages;
    }

    /** The documents of ivanov waiting to be sent, with their operations. */
    private static List<RenveNixWithOperationStorages> docs() {
        // Room rejects queries on the main thread, so the query subscribes on the io scheduler and
        // blockingGet waits for the result. The argument 1 is the user id written to the
        // preferences at login.
        return (List<RenveNixWithOperationStorages>) db().renveNixDaoContract().findSavable(1).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void newHeaderTakesTheIncomingPositionsAndIsSaved() throws Exception {
        // A one-element array acts as an out parameter, so the test can reach the activity that
        // incomingHeader opened.
        RenveNixMainActivity[] activity = new RenveNixMainActivity[1];
        // "Да": the position goes into the document
        incomingHeader(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // One stored operation means the single offered position was taken into the document.
        assertEquals(1, saveAndReadOperations(activity[0].renveNixMainFragment, 5).size());
    }

    @Test
    public void shipmentWithEveryFieldIsSavedReopenedAndEditedInPlace() throws Exception {
        // Adds the catalogs the type 8 fields draw from: two organizations, a vehicle, a
        // counterparty storage, a basis document type and a transport type.
        Thread catalogs = new Thread(() -> {
            db().machineTypeDao2().upsertAll(new ArrayList<>(Arrays.asList(organization(1, "ГЛХУ Пример"), organization(2, "ООО Деревообработка"))));
            db().machineDao().insertAll(new ArrayList<>(Collections.singletonList(new model2.Machine(1, 1, "АВ 1234-5", "МАЗ-6303 лесовоз", "МАЗ", true, 1, 0, 0, "", "", 0, "INSERT", 0))));
            db().reportDao().insertWoodDocs(new ArrayList<>(Collections.singletonList(new Storage(2, 2, "Нижний склад", "Склад 2", "", "", "Минск",
                    2, 1, 53.8, 27.5, "2024-01-01", "", true, 0, 0, "", "", false, "", 1, "INSERT", 0, 0))));
            db().cubeturnikLookupDao().insert(new ArrayList<>(Collections.singletonList(new model2.BasicDocumentType(3, "Договор", "Договор", 0, 0, "", "", "INSERT", 0))));
            db().machineTypeDao().insert(new ArrayList<>(Collections.singletonList(new model2.MachineType(7, "автомобильный транспорт", "авто", 0, 0, "", "", "INSERT", 0))));
        });
        catalogs.start();
        catalogs.join();
        RenveNixMainActivity[] opened = new RenveNixMainActivity[1];
        RenveNixMainFragment header = newHeader("Отгрузка на другой склад", opened);
        DocumentMainBinding b = (DocumentMainBinding) header.binding;
        // Each of these five lists loads on its own, so all adapters must exist before any pick.
        waitFor(() -> b.volumeDropdown.getAdapter() != null && b.discountDropdown.getAdapter() != null && b.sizeDropdown.getAdapter() != null
                && b.typeDropdown.getAdapter() != null && b.expiryDropdown.getAdapter() != null);
        pick(b.typeDropdown.getAdapter(), "Договор", b.getRoot());
        b.codeInput.setText("15");
        // the basis date from its picker
        b.ownerDropdown.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month argument 1 is saved as month 02.
        picker.updateDate(2024, 1, 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set callback write the chosen date into the field before the next
        // picks.
        shadowOf(Looper.getMainLooper()).idle();
        // Organizations are picked by calling the field's item listener directly. Ids 1, 2 and 1
        // go to shipper, consignee and customer, which gives the "1 2 1" in the assertion below.
        pickOrganization(b.volumeDropdown, "ГЛХУ Пример");
        pickOrganization(b.dateDropdown, "ООО Деревообработка");
        pickOrganization(b.quantityDropdown, "ГЛХУ Пример");
        // the counterparty storage gives the unloading place
        pick(b.sizeDropdown.getAdapter(), "Нижний склад", b.getRoot());
        pick(b.expiryDropdown.getAdapter(), "автомобильный транспорт", b.getRoot());
        pick(b.discountDropdown.getAdapter(), "МАЗ-6303 лесовоз", b.getRoot());
        b.priceInput.setText("Сидоров С.С.");
        // The vehicle row is written separately from the header, so the wait also requires
        // machineOf to find it.
        saveWithoutTag(b);
        waitFor(() -> !docs().isEmpty() && machineOf(docs().get(0).renveNix) != null);
        by.pridato.belgosles.data.entity.operational.RenveNix saved = docs().get(0).renveNix;
        // The expected string reads, in order: type 8, shipper 1, consignee 2, customer 1, basis
        // type 3, number 15, basis date, posting storage 2, discharge place and operation type 1.
        assertEquals("8 1 2 1 3 15 2024-02-01 2 Минск 1", saved.getRenveNixTypeId() + " " + saved.getOrganizationShipperId() + " " + saved.getOrganizationConsigneeId()
                + " " + saved.getOrganizationTransCustomerId() + " " + saved.getBasisDocumentTypeId() + " " + saved.getBasisDocumentNumber() + " "
                + saved.getBasisDocumentDate() + " " + saved.getStoragePostingId() + " " + saved.getDischargePlace() + " " + saved.getOperationType());
        by.pridato.belgosles.data.entity.operational.RenveNixMachine truck = machineOf(saved);
        // The trailing 7 equals the seeded transport type's id, not the vehicle's id of 1.
        assertEquals("АВ 1234-5 Сидоров С.С. 7", truck.getNumberMachine() + " " + truck.getEmployeeDrive() + " " + truck.getMachineId());

        // the piece button opens the saved document's own specification
        b.cancelButton.performClick();
        // getNextStartedActivity also removes the intent from the queue, and the intent must carry
        // the saved document's id.
        Intent spec = shadowOf(opened[0]).getNextStartedActivity();
        assertEquals(saved.getRenveNixId(), spec.getLongExtra("doc_storage_id_extra", 0));

        // reopened from the list: every field comes back
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), RenveNixMainActivity.class)
                .putExtra("doc_storage_id_extra", saved.getRenveNixId()).putExtra("can_edit", true);
        // A new activity instance is built with the saved id, so every value must come back from
        // the database rather than from the old views.
        DocumentMainBinding e = (DocumentMainBinding) Robolectric.buildActivity(RenveNixMainActivity.class, edit).setup().get().renveNixMainFragment.binding;
        // The fields are filled asynchronously, so the wait requires the last-loaded lookups to
        // show their names.
        waitFor(() -> "автомобильный транспорт".equals(e.expiryDropdown.getText().toString()) && "Нижний склад".equals(e.sizeDropdown.getText().toString())
                && "Договор".equals(e.typeDropdown.getText().toString()) && "Заготовка".equals(e.gradeDropdown.getText().toString()));
        // batchInput is expected to show the discharge place taken from the counterparty storage.
        assertEquals("Договор 15 2024-02-01 Заготовка Нижний склад Минск автомобильный транспорт АВ 1234-5 Сидоров С.С.",
                String.join(" ", e.typeDropdown.getText(), e.codeInput.getText(), e.ownerDropdown.getText(), e.gradeDropdown.getText(),
                        e.sizeDropdown.getText(), e.batchInput.getText(), e.expiryDropdown.getText(), e.discountDropdown.getText(), e.priceInput.getText()));
        // edited and saved again: the same document and machine rows change
        e.codeInput.setText("16");
        e.priceInput.setText("Петров П.П.");
        saveWithoutTag(e);
        // machineOf(saved) queries by the original document id, so a changed driver there means
        // the existing vehicle row was updated.
        waitFor(() -> "16".equals(docs().get(0).renveNix.getBasisDocumentNumber()) && "Петров П.П.".equals(machineOf(saved).getEmployeeDrive()));
        // A single document with the original id shows the second save updated the row instead of
        // inserting a new one.
        assertEquals(1, docs().size());
        assertEquals(saved.getRenveNixId(), docs().get(0).renveNix.getRenveNixId());
        // A raw count on doc_storage_machines confirms the second save added no vehicle row.
        try (android.database.Cursor machines = db().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM doc_storage_machines")) {
            machines.moveToFirst();
            assertEquals(1, machines.getInt(0));
        }
    }

    @Test
    public void typingIntoAnOrganizationFieldKeepsItsShownRowsUntilTheMatchesArrive() throws Exception {
        // organization() appends the id to "10000000", so ids 1 and 2 yield two unp values that
        // both contain "1000".
        Thread catalogs = new Thread(() -> db().machineTypeDao2().upsertAll(new ArrayList<>(Arrays.asList(organization(1, "ГЛХУ Пример"), organization(2, "ООО Деревообработка")))));
        catalogs.start();
        catalogs.join();
        DocumentMainBinding b = (DocumentMainBinding) newHeader("Отгрузка на другой склад", new RenveNixMainActivity[1]).binding;
        waitFor(() -> b.quantityDropdown.getAdapter() != null);
        ListAdapter shown = b.quantityDropdown.getAdapter();
        // "1000" is in both unps: the list shows two rows
        android.widget.Filter filter = ((android.widget.Filterable) shown).getFilter();
        // Filtering runs asynchronously and publishes its results later, so the row count is
        // awaited.
        filter.filter("1000");
        waitFor(() -> shown.getCount() == 2);
        // the user types on: the filter's worker thread matches "10000001" while the list still shows two rows
        java.lang.reflect.Method match = android.widget.Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        match.setAccessible(true);
        match.invoke(filter, "10000001");
        assertEquals(2, shown.getCount());
    }

    /** Saves the header; no tag on the vehicle: "continue without it?" "Да". */
    private static void saveWithoutTag(DocumentMainBinding b) {
        // The confirm click posts a question dialog. The idle makes it exist before it is fetched
        // as the latest dialog.
        b.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static model2.Organization organization(int id, String name) {
        // The unp value and the street number derive from the id, so every built organization is
        // distinct.
        return new model2.Organization(id, name, name, "10000000" + id, "", 0, "", "", "", "", "", false, "112", "Беларусь", "Минская", "Минск",
                "ул. Лесная, " + id, "", "", "", false, 0, 0, "", "", "", false, "INSERT", 0);
    }

    /** Taps the organization of the dropdown's list named {@code name}. */
    private static void pickOrganization(android.widget.AutoCompleteTextView field, String name) {
        // The ListView only wraps the adapter, so getItemAtPosition can be used and a parent can
        // be passed to the field's listener. Position and id are both the index.
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((model2.Organization) list.getItemAtPosition(i)).fullName)) {
                // Calling the listener directly performs the same selection a row tap would,
                // without opening the popup.
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    private static by.pridato.belgosles.data.entity.operational.RenveNixMachine machineOf(by.pridato.belgosles.data.entity.operational.RenveNix doc) {
        // Any error from the query becomes the string "none", which fails the instanceof check.
        // The helper therefore returns null instead of throwing, and it can be polled inside
        // waitFor.
        Object machine = db().renveNixMachineDao().findByRenveNixId(doc.getRenveNixId()).subscribeOn(Schedulers.io()).onErrorReturnItem("none").blockingGet();
        return machine instanceof by.pridato.belgosles.data.entity.operational.RenveNixMachine ? (by.pridato.belgosles.data.entity.operational.RenveNixMachine) machine : null;
    }

    @Test
    public void balanceCorrectionTakesTheStorageStock() throws Exception {
        // a group-accounted position in the storage's stock
        Thread stock = new Thread(() -> db().operationStorageDao().insertAll(Collections.singletonList(new OperationStorage(0, 1, 77,
                "2024-02-21", 1, 0, 40, 12.5, "", 1, 1, "", "", 1, -1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, "", "INSERT", 0, true))).blockingGet());
        // Inside the thread, blockingGet waits for the insert to complete, and join waits for the
        // thread. The row's quantity 40 and volume 12.5 are the values the correction must copy.
        stock.start();
        stock.join();
        // Type id 4 is the balance correction type.
        RenveNixMainFragment header = newHeader("Корректировка остатков", new RenveNixMainActivity[1]);
        // the stock is copied into the document as its correction
        waitFor(() -> !header.getViewModel().specifications.isEmpty());
        List<OperationStorage> taken = saveAndReadOperations(header, 4);
        assertEquals(1, taken.size());
        // Volume and piece count must match the seeded stock row exactly, with a delta of 0.
        assertEquals(12.5, taken.get(0).getVolumeM3(), 0);
        assertEquals(40, taken.get(0).getQuantityPcs());
    }
}
