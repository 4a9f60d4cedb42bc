/*
 * Both tests fill the Room database and then open RenveNixSpecificationActivity with the extras
 * the app passes to it. The first test inserts one document directly, and the second gets its data
 * from a sync against the stub BackendServer. After that, each test drives the piece tab
 * (GarsaRixFragment) and the group tab (GroupSpecFragment) by polling the main looper through
 * waitFor until the asynchronously loaded lists have rows. They then click, long-press and confirm
 * dialogs, and check both the visible rows and direct SQL counts on operation_storages. The db
 * field is set by whichever setup runs and is shared with count().
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DocumentFormBinding;
import app.garsarix.GarsaRixFragment;
import app.garsarix.GroupSpecFragment;
import app.model2.QuavoBexRow;
import app.renvenix.spec.RenveNixSpecFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainTest;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioTest;
import by.pridato.belgosles.ui.synchronization.SyncActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** A document's specification shows its piece and group positions; a position is deleted. */
@RunWith(RobolectricTestRunner.class)
public class RenveNixSpecificationTest {
    /**
     * It is assigned at the start of each test, before any call to count(), which would otherwise
     * fail on a null field.
     */
    private AppDatabase db;

    /**
     * It stores a logged-in user 1, then writes document 1, one machine row and two operations.
     * The writes happen on a separate thread, and join() makes every insert finish before the
     * activity is built and queries them.
     */
    private void documentWithPieceAndGroupPositions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the activity's first read already sees user 1 and its
        // token.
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
            // blockingGet() holds the save thread until the Rx insert completes, so join() also
            // waits for this row.
            db.renveNixMachineDao().insert(new RenveNixMachine(0, 1, 1, "АВ 1234-5", 7, "Сидоров С.С.", 1, 1, 2, "", "",
                    -1, "", 1, 1, "", "", "INSERT", 0)).blockingGet();
            // one position counted piece by piece (method 1), one as a group (method 2)
            db.operationStorageDao().insertAll(Arrays.asList(operation(1, 1, "BY0000000001"), operation(2, 2, "BY0000000002"))).blockingGet();
        });
        save.start();
        save.join();
    }

    /**
     * Row ids are 10 + id, so operation(1, …) is row 11 and operation(2, …) is row 12. The
     * quantity 0.25 * id gives 0.25 and 0.5. The method argument is the counting method the
     * caller's comment names.
     */
    private static OperationStorage operation(int id, int method, String tag) {
        return new OperationStorage(10 + id, 1, 1, "2024-02-21", 1, id, 1, 0.25 * id, tag, 1, 1, "", "", 1, id, 1, method,
                1, 1, 1, 1, 1, 1, 1, 0, -1, -1, "", "INSERT", 0, true);
    }

    /**
     * It polls up to 1200 times with a 25 ms sleep, which is about 30 s, and idles the main looper
     * on each pass so that posted UI and LiveData work runs. A timeout is silent, so callers
     * assert the condition again afterwards. The final idle flushes work posted by the step that
     * met the condition.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pieceAndGroupListsShowThePositions() throws Exception {
        documentWithPieceAndGroupPositions();
        // as RenveNixFragment.openRenveNixSpecification starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenveNixSpecificationActivity.class)
                .putExtra("doc_storage_id_extra", 1L).putExtra("can_edit", true).putExtra("view_pager_spec_type", 0)
                .putExtra("storage_id", 1).putExtra("restriction_id", 0).putExtra("doc_storage_type_id", 1);
        // setup() runs create, start and resume, so the spec fragment and its child fragments
        // exist when they are read on the next lines.
        RenveNixSpecificationActivity activity = Robolectric.buildActivity(RenveNixSpecificationActivity.class, intent).setup().get();
        RenveNixSpecFragment spec = activity.renveNixSpecificationFragment;
        GarsaRixFragment pieces = spec.garsaRixFragment;
        // The piece adapter is filled after a database query. Reading its children before it has
        // items would see an empty list.
        waitFor(() -> pieces.binding != null && pieces.binding.recycler.getAdapter() != null && pieces.binding.recycler.getAdapter().getItemCount() > 0);
        GroupSpecFragment groups = spec.groupSpecFragment;
        RecyclerView pieceRows = pieces.binding.recycler;
        // the piece tab: a head row and the piece with its tag; the group tab lists the group position
        assertEquals(1, pieces.viewModel.machines.getValue().size());
        // both filters start on, and the piece tab's chips show it
        assertTrue(pieces.binding.firstChip.isChecked() && pieces.binding.secondChip.isChecked());
        // Child 0 is the head row and child 1 is the single piece, so the long press below targets
        // index 1.
        assertEquals(2, pieceRows.getChildCount());
        // The tag is displayed with a line break after its first five characters, so the expected
        // text differs from the stored "BY0000000001".
        assertEquals("BY000\n 0000001", ((TextView) pieceRows.getChildAt(1).findViewById(R.id.tv_woodTag)).getText().toString());
        waitFor(() -> groups.binding.list.getAdapter() != null && groups.binding.list.getChildCount() > 0);
        assertTrue(groups.binding.list.getChildCount() > 0);

        // a long press on the piece asks to delete it; "Удалить" removes it from the document and the list
        pieceRows.getChildAt(1).performLongClick();
        // The long press opens a confirmation dialog asynchronously. Its positive button carries
        // out the delete.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The row vanishes only after the delete reaches the database and the list reloads.
        waitFor(() -> pieceRows.getChildCount() == 0);
        assertEquals(0, pieceRows.getChildCount());
        // The remaining operations of document 1 are read on the io scheduler. Only row 12, the
        // method-2 group position, must remain, which shows that the delete touched row 11 alone.
        List<OperationStorage> left = (List<OperationStorage>) db.operationStorageDao().observeByDocument(1).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, left.size());
        assertEquals(12, left.get(0).getOperationStorageId());
    }

    /**
     * After a sync (the seed's transport document has stock on the storage), a fresh document's
     * specification takes piece lines of two diameters and two species and a group line through its
     * own "+" buttons, shows them apart, opens each for editing, saves it again and deletes it.
     */
    @Test
    public void afterASyncLinesAreAddedEditedAndDeleted() throws Exception {
        // loggedInWithCatalogs returns a running server. The finally block stops it even when an
        // assertion fails.
        BackendServer server = RenveNixMainTest.loggedInWithCatalogs();
        try {
            Context app = RuntimeEnvironment.getApplication();
            db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
            // The seed's catalog tables are copied straight into the writable database on a joined
            // thread, so the sync and the forms below find diameters, sorts and coefficients.
            Thread catalogs = new Thread(() -> {
                for (String table : new String[]{"wood_classes", "wood_group_types", "lengths", "wood_diams", "cubeturniks", "wood_sorts",
                        "labels", "wood_diam_groups", "wood_whip_classes", "wood_coefficients"}) {
                    CaltaVioTest.fromSeed(db.getOpenHelper().getWritableDatabase(), table);
                }
            });
            catalogs.start();
            catalogs.join();
            // the documents sync brings the storage's stock, the seed's transport document's among it
            Robolectric.buildActivity(SyncActivity.class, new Intent(app, SyncActivity.class)).setup().get().syncFragment.binding.buttonDelete.performClick();
            waitFor(() -> count("") > 0);
            // a fresh document of type 5 on that storage, with the transport document's position
            RenveNixMainActivity[] header = new RenveNixMainActivity[1];
            // Confirming the header dialog fills header[0] with the main activity, whose fragment
            // saves the type-5 document.
            RenveNixMainTest.incomingHeader(header).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The first operation read back for type 5 carries the new document's id. ofDoc
            // narrows every later count to that document.
            long docId = RenveNixMainTest.saveAndReadOperations(header[0].renveNixMainFragment, 5).get(0).getRenveNixId();
            String ofDoc = " WHERE _renveNixId = " + docId;

            Intent intent = new Intent(app, RenveNixSpecificationActivity.class).putExtra("doc_storage_id_extra", docId).putExtra("can_edit", true)
                    .putExtra("view_pager_spec_type", 0).putExtra("storage_id", 1).putExtra("restriction_id", 0).putExtra("doc_storage_type_id", 5);
            // The controller is kept so that pause().resume() can later force the specification to
            // reload its lists.
            ActivityController<RenveNixSpecificationActivity> screen = Robolectric.buildActivity(RenveNixSpecificationActivity.class, intent).setup();
            RenveNixSpecificationActivity activity = screen.get();
            GarsaRixFragment pieces = activity.renveNixSpecificationFragment.garsaRixFragment;
            RecyclerView groupList = activity.renveNixSpecificationFragment.groupSpecFragment.binding.list;
            // piece "+": a new line of two pieces of 20 cm and one of 24 cm; then one of another species, one piece of 20 cm
            for (int species = 0; species < 2; species++) {
                if (species > 0) Thread.sleep(1000); // the button takes one tap a second
                pieces.binding.groupSpecFab.performClick();
                // The fab only starts an intent. The test builds CaltaVioActivity from that
                // intent, as the system would.
                CaltaVioActivity piece = Robolectric.buildActivity(CaltaVioActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
                for (AutoCompleteTextView field : new AutoCompleteTextView[]{piece.binding.acRegion, piece.binding.acSpinner1, piece.binding.acCity}) {
                    waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
                    // acSpinner1 takes entry 0 on the first pass and entry 1 on the second, which
                    // gives the second line another species. The other two fields always take
                    // entry 0.
                    field.getAdapter().getView(field == piece.binding.acSpinner1 ? species : 0, null, new FrameLayout(piece)).performClick();
                }
                // rvItems shows one row per diameter, and the two quantity fields below fill them.
                waitFor(() -> piece.binding.rvItems.getChildCount() == 2);
                ((EditText) piece.binding.rvItems.getChildAt(0).findViewById(R.id.piece_quantity)).setText(species == 0 ? "2" : "1");
                ((EditText) piece.binding.rvItems.getChildAt(1).findViewById(R.id.piece_quantity)).setText(species == 0 ? "1" : "0");
                piece.binding.documentMainSaveButton.performClick();
                // After the first save the document has 3 rows, and after the second it has 4. The
                // second species adds a single row, for its one non-zero quantity.
                int lines = 3 + species;
                waitFor(() -> count(ofDoc) == lines);
            }
            // group "+": a new line of 1.5 m³
            activity.renveNixSpecificationFragment.groupSpecFragment.binding.groupSpecFab.performClick();
            // As with the piece form, the group form is built from the intent the group fab
            // started.
            RenveNixGroupActivity group = Robolectric.buildActivity(RenveNixGroupActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            DocumentFormBinding form = group.renveNixGroupFragment.binding;
            for (AutoCompleteTextView field : new AutoCompleteTextView[]{form.documentGroupWoodClassAutocomplete, form.actvKind, form.actvOwner,
                    form.actvSource, form.actvCategory}) {
                waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
                field.getAdapter().getView(0, null, new FrameLayout(group)).performClick();
                // Idling after each pick lets the pick's handlers run before the next field's
                // adapter is waited on.
                shadowOf(Looper.getMainLooper()).idle();
            }
            form.etExtra.setText("1.5");
            form.fabSave.performClick();
            // The new group line raises the document's rows from 4 to 5.
            waitFor(() -> count(ofDoc) == 5);

            // back on the specification: a piece head for each species, with a row for each diameter; the group tab's two heads and lines
            screen.pause().resume();
            RecyclerView pieceList = pieces.binding.recycler;
            // The piece list has 5 children: a head with 20 and 24 cm rows, then a second head
            // with one 20 cm row. The group list has 4 children: two heads and two lines.
            waitFor(() -> pieceList.getChildCount() == 5 && groupList.getChildCount() == 4);
            assertEquals(5, pieceList.getChildCount());
            assertEquals("20 2", row(pieceList, 1, R.id.tv_woodDiam) + " " + row(pieceList, 1, R.id.tv_child_qntSum));
            assertEquals("24 1", row(pieceList, 2, R.id.tv_woodDiam) + " " + row(pieceList, 2, R.id.tv_child_qntSum));
            assertEquals("20 1", row(pieceList, 4, R.id.tv_woodDiam) + " " + row(pieceList, 4, R.id.tv_child_qntSum));
            assertNotEquals(row(pieceList, 0, R.id.tv_woodType), row(pieceList, 3, R.id.tv_woodType));
            // Child 3 of the group list is the 1.5 m³ line just added.
            assertEquals("1.5", row(groupList, 3, R.id.tv_volume));

            // a piece row opened and saved again stays in its tab, with its class
            pieceList.getChildAt(2).performClick();
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent pieceEdit = shadowOf(activity).getNextStartedActivity();
            CaltaVioActivity editedPiece = Robolectric.buildActivity(CaltaVioActivity.class, pieceEdit).setup().get();
            waitFor(() -> editedPiece.binding.rvItems.getChildCount() == 1);
            // Clearing earlier toasts makes sure the wait sees this save's toast, not an older
            // one.
            ShadowToast.reset();
            editedPiece.binding.documentMainSaveButton.performClick();
            waitFor(() -> "Сохранено".equals(ShadowToast.getTextOfLatestToast()));
            screen.pause().resume();
            // A boxed Integer lets equals() compare it with each row's id. A re-saved line gets a
            // new id, so the reload check requires three piece rows, none of them with the old id.
            Integer oldId = pieceEdit.getIntExtra("operation_storage_id", -1);
            BooleanSupplier reloaded = () -> pieces.adapter.pendingItems.size() == 3
                    && pieces.adapter.pendingItems.stream().noneMatch(r -> oldId.equals(((QuavoBexRow) r).id));
            waitFor(reloaded);
            assertTrue(reloaded.getAsBoolean());
            assertEquals(5, pieceList.getChildCount());
            assertEquals("24 1", row(pieceList, 2, R.id.tv_woodDiam) + " " + row(pieceList, 2, R.id.tv_child_qntSum));
            // All three piece rows still have counting method 1 and class 1 after the re-save.
            assertEquals(3, count(ofDoc + " AND _determiningVolumeMethodId = 1 AND _woodClassId = 1"));

            // a tap on a row opens it for editing (no later document stands in the way), a long press deletes it
            for (RecyclerView list : new RecyclerView[]{pieceList, groupList}) {
                // Index 2 is the 24 cm piece row after the reload. Index 3 is the 1.5 m³ group
                // line.
                View line = list.getChildAt(list == pieceList ? 2 : 3);
                line.performClick();
                waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
                Intent edit = shadowOf(activity).getNextStartedActivity();
                assertEquals(list == pieceList ? CaltaVioActivity.class.getName() : RenveNixGroupActivity.class.getName(), edit.getComponent().getClassName());
                int id = edit.getIntExtra("operation_storage_id", -1);
                // The operation id passed to the edit screen belongs to this document and matches
                // exactly one row.
                assertEquals(1, count(ofDoc + " AND _operationStorageId = " + id));
                if (list == groupList) {
                    // the type-5 line, saved again as it opens
                    RenveNixGroupActivity editedGroup = Robolectric.buildActivity(RenveNixGroupActivity.class, edit).setup().get();
                    DocumentFormBinding editedForm = editedGroup.renveNixGroupFragment.binding;
                    // a type-5 line takes the sort without a grade (code "0")
                    waitFor(() -> "Без сорта".contentEquals(editedForm.actvSource.getText()) && editedForm.etExtra.getText().length() > 0);
                    editedForm.fabSave.performClick();
                    // The form finishes only after its save completes, so the count that follows
                    // sees the replaced row.
                    waitFor(editedGroup::isFinishing);
                    assertTrue(editedGroup.isFinishing());
                    // the edited line replaces its old row: the document keeps its two group lines
                    assertEquals(2, count(ofDoc + " AND _determiningVolumeMethodId = 2"));
                }
                // The previous dialog is remembered so that the wait detects a new one, not the
                // dialog already shown.
                AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
                line.performLongClick();
                waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                // The delete runs asynchronously, so the test polls until the row with this id is
                // gone.
                waitFor(() -> count(ofDoc + " AND _operationStorageId = " + id) == 0);
                assertEquals(0, count(ofDoc + " AND _operationStorageId = " + id));
            }
            // Of the three piece lines, one was deleted, so two remain.
            assertEquals(2, count(ofDoc + " AND _determiningVolumeMethodId = 1"));
        } finally {
            server.stop();
        }
    }

    /** Operation rows, of all or as the condition given. */
    private int count(String where) {
        // The where argument must begin with a space, as ofDoc does. An empty string counts all
        // rows, and a cursor without a first row yields 0.
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM operation_storages" + where)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * It reads from the laid-out child at that position, not the adapter position, so it needs the
     * list to be laid out and visible.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }
}
