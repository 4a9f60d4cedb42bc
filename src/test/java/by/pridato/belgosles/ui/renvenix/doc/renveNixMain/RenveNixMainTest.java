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

/** J8: a new wood-storage document header: storage, type (its fields), incoming positions, saved. */
@RunWith(RobolectricTestRunner.class)
public class RenveNixMainTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = loggedInWithCatalogs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The backend stand-in, ivanov logged in, and the catalog rows the sync writes for him. */
    public static BackendServer loggedInWithCatalogs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login of ivanov
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        AppDatabase db = db();
        // Room refuses the main thread
        Thread sync = new Thread(() -> {
            db.localDataStore().saveAll(Collections.singletonList(new UserAccessPermit("T120000", 20000, 0, "", "", "", false, false,
                    "[{\"id\":\"5\",\"name\":\"Приход с другого склада\",\"document_main_shipper\":true},"
                    + "{\"id\":\"8\",\"document_main_shipper\":true,\"document_main_consignee_entity\":true,\"document_main_customer\":true,\"document_main_storage_contractor\":true,\"document_main_transport_type\":true}]", "", "", "1", "T1")));
            db.reportDao().insertWoodDocs(new ArrayList<>(Collections.singletonList(new Storage(1, 1, "Верхний склад кв. 12", "Склад 1", "12", "3",
                    "Лесничество Северное", 1, 1, 53.90, 27.56, "2024-01-01", "", true, 0, 0, "", "", false, "", 1, "INSERT", 0, 0))));
            db.woodDiamGroupQueryApi().insert(new ArrayList<>(Arrays.asList(
                    new RenveNixType(4, "Корректировка остатков", "Корректировка", "4", 0, 0, "", "", "4", "INSERT", 0),
                    new RenveNixType(5, "Приход с другого склада", "Приход со склада", "1", 0, 0, "", "", "5", "INSERT", 0),
                    new RenveNixType(8, "Отгрузка на другой склад", "Отгрузка на склад", "3", 0, 0, "", "", "8", "INSERT", 0))));
            db.renveNixOperationTypeDao().insert(new ArrayList<>(Collections.singletonList(
                    new model2.StorageOperationType(1, "Заготовка", "Заготовка", 0, 0, "", "", "INSERT", 0))));
            db.batchWriter().insertAll(Collections.singletonList(new UserRenveNixType(1, 5, 1, "4,5,8")));
        });
        sync.start();
        sync.join();
        return server;
    }

    static AppDatabase db() {
        return ((BelGosLesApp) RuntimeEnvironment.getApplication()).getComponent().appDatabaseProvider.get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the dropdown's list that shows {@code text}. */
    private static void pick(ListAdapter items, String text, View parent) {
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenveNixMainActivity.class)
                .putExtra("doc_storage_id_extra", 0L).putExtra("can_edit", true);
        opened[0] = Robolectric.buildActivity(RenveNixMainActivity.class, intent).setup().get();
        RenveNixMainFragment header = opened[0].renveNixMainFragment;
        waitFor(() -> header.binding.countDropdown.getAdapter() != null && header.binding.gradeDropdown.getAdapter() != null);
        pick(header.binding.countDropdown.getAdapter(), "Верхний склад кв. 12", header.binding.getRoot());
        waitFor(() -> header.binding.lengthDropdown.getAdapter() != null && header.binding.lengthDropdown.getAdapter().getCount() == 3);
        // the storage's activity kind is shown
        assertEquals("Заготовка", header.binding.gradeDropdown.getText().toString());
        // the type-dependent fields wait for the type
        assertEquals(View.GONE, ((DocumentMainBinding) header.binding).shipperLayout.getVisibility());
        pick(header.binding.lengthDropdown.getAdapter(), type, header.binding.getRoot());
        return header;
    }

    /**
     * A new header of type 5, whose incoming positions (mobile_doc_storage_get) the totals dialog
     * offers; returns that dialog.
     */
    public static AlertDialog incomingHeader(RenveNixMainActivity[] opened) throws Exception {
        RenveNixMainFragment header = newHeader("Приход с другого склада", opened);
        View shipper = ((DocumentMainBinding) header.binding).shipperLayout;
        // the type's fields from the form-20000 permit, and the offer of the incoming positions
        waitFor(() -> shipper.getVisibility() == View.VISIBLE && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(View.VISIBLE, shipper.getVisibility());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Поштучный учет: 0.0 м³\nГрупповой учет: 12.5 м³\n", String.valueOf(shadowOf(offer).getMessage()));
        return offer;
    }

    /** Saves the header and returns the operations stored under the new document. */
    public static List<OperationStorage> saveAndReadOperations(RenveNixMainFragment header, int type) throws Exception {
        header.binding.confirmButton.performClick();
        waitFor(() -> !docs().isEmpty() && !docs().get(0).operationStorages.isEmpty());
        List<RenveNixWithOperationStorages> saved = docs();
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).renveNix.getStorageLeaveId());
        assertEquals(type, saved.get(0).renveNix.getRenveNixTypeId());
        return saved.get(0).operationStorages;
    }

    /** The documents of ivanov waiting to be sent, with their operations. */
    private static List<RenveNixWithOperationStorages> docs() {
        return (List<RenveNixWithOperationStorages>) db().renveNixDaoContract().findSavable(1).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void newHeaderTakesTheIncomingPositionsAndIsSaved() throws Exception {
        RenveNixMainActivity[] activity = new RenveNixMainActivity[1];
        // "Да": the position goes into the document
        incomingHeader(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(1, saveAndReadOperations(activity[0].renveNixMainFragment, 5).size());
    }

    @Test
    public void shipmentWithItsOrganizationsAndVehicleIsSaved() throws Exception {
        Thread catalogs = new Thread(() -> {
            db().machineTypeDao2().upsertAll(new ArrayList<>(Arrays.asList(organization(1, "ГЛХУ Пример"), organization(2, "ООО Деревообработка"))));
            db().machineDao().insertAll(new ArrayList<>(Collections.singletonList(new model2.Machine(1, 1, "АВ 1234-5", "МАЗ-6303 лесовоз", "МАЗ", true, 1, 0, 0, "", "", 0, "INSERT", 0))));
            db().reportDao().insertWoodDocs(new ArrayList<>(Collections.singletonList(new Storage(2, 2, "Нижний склад", "Склад 2", "", "", "Минск",
                    2, 1, 53.8, 27.5, "2024-01-01", "", true, 0, 0, "", "", false, "", 1, "INSERT", 0, 0))));
        });
        catalogs.start();
        catalogs.join();
        RenveNixMainFragment header = newHeader("Отгрузка на другой склад", new RenveNixMainActivity[1]);
        DocumentMainBinding b = (DocumentMainBinding) header.binding;
        waitFor(() -> b.volumeDropdown.getAdapter() != null && b.discountDropdown.getAdapter() != null && b.sizeDropdown.getAdapter() != null);
        b.typeDropdown.setText("Договор 15");
        b.ownerDropdown.setText("2024-02-01");
        pickOrganization(b.volumeDropdown, "ГЛХУ Пример");
        pickOrganization(b.dateDropdown, "ООО Деревообработка");
        pickOrganization(b.quantityDropdown, "ГЛХУ Пример");
        pick(b.sizeDropdown.getAdapter(), "Нижний склад", b.getRoot());
        b.batchInput.setText("Минск");
        b.expiryDropdown.setText("автомобильный транспорт");
        pick(b.discountDropdown.getAdapter(), "МАЗ-6303 лесовоз", b.getRoot());
        b.priceInput.setText("Сидоров С.С.");
        b.confirmButton.performClick();
        // no tag on the vehicle: "continue without it?" "Да"
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !docs().isEmpty());
        by.pridato.belgosles.data.entity.operational.RenveNix saved = docs().get(0).renveNix;
        assertEquals(8, saved.getRenveNixTypeId());
        assertEquals(1, saved.getOrganizationShipperId());
        assertEquals(2, saved.getOrganizationConsigneeId());
        assertEquals(1, saved.getOrganizationTransCustomerId());
        waitFor(() -> machineOf(saved) != null);
        assertEquals("АВ 1234-5", machineOf(saved).getNumberMachine());
        assertEquals("Сидоров С.С.", machineOf(saved).getEmployeeDrive());
    }

    private static model2.Organization organization(int id, String name) {
        return new model2.Organization(id, name, name, "10000000" + id, "", 0, "", "", "", "", "", false, "112", "Беларусь", "Минская", "Минск",
                "ул. Лесная, " + id, "", "", "", false, 0, 0, "", "", "", false, "INSERT", 0);
    }

    /** Taps the organization of the dropdown's list named {@code name}. */
    private static void pickOrganization(android.widget.AutoCompleteTextView field, String name) {
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((model2.Organization) list.getItemAtPosition(i)).fullName)) {
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    private static by.pridato.belgosles.data.entity.operational.RenveNixMachine machineOf(by.pridato.belgosles.data.entity.operational.RenveNix doc) {
        Object machine = db().renveNixMachineDao().findByRenveNixId(doc.getRenveNixId()).subscribeOn(Schedulers.io()).onErrorReturnItem("none").blockingGet();
        return machine instanceof by.pridato.belgosles.data.entity.operational.RenveNixMachine ? (by.pridato.belgosles.data.entity.operational.RenveNixMachine) machine : null;
    }

    @Test
    public void balanceCorrectionTakesTheStorageStock() throws Exception {
        // a group-accounted position in the storage's stock
        Thread stock = new Thread(() -> db().operationStorageDao().insertAll(Collections.singletonList(new OperationStorage(0, 1, 77,
                "2024-02-21", 1, 0, 40, 12.5, "", 1, 1, "", "", 1, -1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, "", "INSERT", 0, true))).blockingGet());
        stock.start();
        stock.join();
        RenveNixMainFragment header = newHeader("Корректировка остатков", new RenveNixMainActivity[1]);
        // the stock is copied into the document as its correction
        waitFor(() -> !header.getViewModel().specifications.isEmpty());
        List<OperationStorage> taken = saveAndReadOperations(header, 4);
        assertEquals(1, taken.size());
        assertEquals(12.5, taken.get(0).getVolumeM3(), 0);
        assertEquals(40, taken.get(0).getQuantityPcs());
    }
}
