package by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.garsarix.GarsaRixFragment;
import app.garsarix.GroupSpecFragment;
import app.renvenix.spec.RenveNixSpecFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** J10: a document's specification shows its piece and group positions; a position is deleted. */
@RunWith(RobolectricTestRunner.class)
public class RenveNixSpecificationTest {
    private AppDatabase db;

    @Before
    public void documentWithPieceAndGroupPositions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").commit();
        db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        Thread save = new Thread(() -> {
            RenveNix doc = new RenveNix();
            doc.setRenveNixId(1);
            doc.setRenveNixTypeId(1);
            doc.setNumberDoc("Д-1");
            doc.setDateDoc("2024-02-21");
            doc.setStorageLeaveId(1);
            doc.setUserCreateId(1);
            doc.setStatus(1);
            db.renveNixDaoContract().insertRenveNix(doc);
            db.renveNixMachineDao().insert(new RenveNixMachine(0, 1, 1, "АВ 1234-5", 7, "Сидоров С.С.", 1, 1, 2, "", "",
                    -1, "", 1, 1, "", "", "INSERT", 0)).blockingGet();
            // one position counted piece by piece (method 1), one as a group (method 2)
            db.operationStorageDao().insertAll(Arrays.asList(operation(1, 1, "BY0000000001"), operation(2, 2, "BY0000000002"))).blockingGet();
        });
        save.start();
        save.join();
    }

    private static OperationStorage operation(int id, int method, String tag) {
        return new OperationStorage(10 + id, 1, 1, "2024-02-21", 1, id, 1, 0.25 * id, tag, 1, 1, "", "", 1, id, 1, method,
                1, 1, 1, 1, 1, 1, 1, 0, -1, -1, "", "INSERT", 0, true);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pieceAndGroupListsShowThePositions() throws Exception {
        // as RenveNixFragment.openRenveNixSpecification starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenveNixSpecificationActivity.class)
                .putExtra("doc_storage_id_extra", 1L).putExtra("can_edit", true).putExtra("view_pager_spec_type", 0)
                .putExtra("storage_id", 1).putExtra("restriction_id", 0).putExtra("doc_storage_type_id", 1);
        RenveNixSpecificationActivity activity = Robolectric.buildActivity(RenveNixSpecificationActivity.class, intent).setup().get();
        RenveNixSpecFragment spec = activity.renveNixSpecificationFragment;
        GarsaRixFragment pieces = spec.garsaRixFragment;
        waitFor(() -> pieces.binding != null && pieces.binding.recycler.getAdapter() != null && pieces.binding.recycler.getAdapter().getItemCount() > 0);
        GroupSpecFragment groups = spec.groupSpecFragment;
        RecyclerView pieceRows = pieces.binding.recycler;
        // the piece tab: a head row and the piece with its tag; the group tab lists the group position
        assertEquals(1, pieces.viewModel.machines.getValue().size());
        assertEquals(2, pieceRows.getChildCount());
        assertEquals("BY000\n 0000001", ((TextView) pieceRows.getChildAt(1).findViewById(R.id.tv_woodTag)).getText().toString());
        waitFor(() -> groups.binding.list.getAdapter() != null && groups.binding.list.getChildCount() > 0);
        assertTrue(groups.binding.list.getChildCount() > 0);

        // a long press on the piece asks to delete it; "Удалить" removes it from the document and the list
        pieceRows.getChildAt(1).performLongClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> pieceRows.getChildCount() == 0);
        assertEquals(0, pieceRows.getChildCount());
        List<OperationStorage> left = (List<OperationStorage>) db.operationStorageDao().observeByDocument(1).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, left.size());
        assertEquals(12, left.get(0).getOperationStorageId());
    }
}
