/*
 * Exercises the piece-by-piece entry screen CaltaVioActivity under Robolectric, with no backend.
 * Tests write login preferences, a document with its truck row, and catalog tables straight into
 * the app's database. They then open the screen with extras for the document, an operation id
 * (-100 on the first open, a saved row's id when reopening), the edit right and storage 1. Catalog
 * rows come from the seed JSON through fromSeed, which builds positional rows matching each
 * table's column count and hands them to sql. The screen is driven by clicking adapter rows, plus
 * buttons and dialog buttons, with waitFor idling the main looper, and results are checked by raw
 * SQL on joined background threads.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixPiece;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.piece.PieceAdapter;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.balance.BalanceTest;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Piece-by-piece entry with tags. */
@RunWith(RobolectricTestRunner.class)
public class CaltaVioTest {

    /**
     * At most 200 rounds of 25 ms (about 5 seconds), idling the main looper each round. It returns
     * on timeout without failing, leaving the caller's assertion to catch it.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a positional INSERT, so the values must fill every column in the table's own order.
     * Strings are bound as text, Doubles as real, and any other value is cast to Number and bound
     * as long; a Boolean would fail that cast, which is why fromSeed turns booleans into 1 or 0.
     */
    private static void sql(SupportSQLiteDatabase db, String table, Object... row) {
        StringBuilder q = new StringBuilder("INSERT INTO `" + table + "` VALUES (");
        // Only the first placeholder goes without a comma: three values give "?,?,?".
        for (int i = 0; i < row.length; i++) q.append(i == 0 ? "?" : ",?");
        androidx.sqlite.db.SupportSQLiteStatement st = db.compileStatement(q.append(")").toString());
        for (int i = 0; i < row.length; i++) {
            if (row[i] instanceof String) st.bindString(i + 1, (String) row[i]);
            else if (row[i] instanceof Double) st.bindDouble(i + 1, (Double) row[i]);
            else st.bindLong(i + 1, ((Number) row[i]).longValue());
        }
        st.executeInsert();
    }

    /** The seed's rows of a catalog, as the sync stores them (operation "", recordId and rate 0 appended). */
    public static void fromSeed(SupportSQLiteDatabase db, String table) {
        int columns;
        // LIMIT 0 returns no rows but still reports the table's column count.
        try (android.database.Cursor c = db.query("SELECT * FROM `" + table + "` LIMIT 0")) {
            columns = c.getColumnCount();
        }
        // The seed key for this one table is spelled differently from the table name.
        String seedName = table.equals("wood_diam_groups") ? "wooddiam_groups" : table;
        try {
            // Reads the catalogs object from the same seed file the other test class's server
            // uses; each table's rows sit under "bgl." plus the seed name.
            com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                    java.nio.file.Paths.get("stubs/server/seed.json")), "UTF-8")).getAsJsonObject().getAsJsonObject("catalogs");
            // A table missing from the seed gives a null array here, and the loop fails with
            // NullPointerException.
            for (com.google.gson.JsonElement r : seed.getAsJsonArray("bgl." + seedName)) {
                Object[] row = new Object[columns];
                com.google.gson.JsonArray a = r.getAsJsonArray();
                for (int i = 0; i < columns; i++) {
                    com.google.gson.JsonElement v = i < a.size() ? a.get(i) : null;
                    // Missing trailing values are filled by position: the first column past the
                    // seed row gets "", and any after it get 0. Seeded booleans become 1 or 0,
                    // strings stay strings, and numbers become Double if their text has a decimal
                    // point, else Long. Example: a 5-value seed row in an 8-column table keeps
                    // values 0–4, puts "" at 5 and 0 at 6 and 7.
                    row[i] = v == null ? (i == a.size() ? (Object) "" : (Object) 0) : v.getAsJsonPrimitive().isBoolean() ? (v.getAsBoolean() ? 1 : 0)
                            : v.getAsJsonPrimitive().isString() ? v.getAsString() : v.getAsString().contains(".") ? (Object) v.getAsDouble() : (Object) v.getAsLong();
                }
                sql(db, table, row);
            }
        } catch (java.io.IOException e) {
            // Rethrown unchecked, because fromSeed is called inside Runnable lambdas that cannot
            // throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /** A document of this type whose truck row has this trailer label and number (label 0: no trailer), stored off the main thread. */
    private static void document(AppDatabase db, int id, int typeId, String date, int trailerLabel, String trailerNumber) throws InterruptedException {
        // The save runs on its own thread and is joined, so the document and truck row exist
        // before the caller opens a screen.
        Thread save = new Thread(() -> {
            RenveNix doc = new RenveNix();
            doc.setRenveNixId(id);
            doc.setRenveNixTypeId(typeId);
            doc.setNumberDoc("Д-" + id);
            doc.setDateDoc(date);
            doc.setStorageLeaveId(1);
            doc.setUserCreateId(1);
            doc.setStatus(1);
            db.renveNixDaoContract().insertRenveNix(doc);
            // The truck row reuses the document id both as its own id and as the link to the
            // document. The trailer label and number are its twelfth and thirteenth values, and
            // the piece screen uses them to choose between the truck and trailer toggles.
            sql(db.getOpenHelper().getWritableDatabase(), "doc_storage_machines", id, id, 1, "АВ 1234-5", 5, "Иванов И.И.", 1, 1, 1, "", "",
                    trailerLabel, trailerNumber, 1, 1, date, date, "", 0);
        });
        save.start();
        save.join();
    }

    @Test
    public void tagsAreAddedAndRemoved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // No server here: only the login preferences the screen reads for user 1.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        document(db, 1, 1, "2024-02-21", 0, ""); // "Приход на склад": a receipt of new pieces, entered and saved (code 1)
        Thread save = new Thread(() -> {
            SupportSQLiteDatabase w = db.getOpenHelper().getWritableDatabase();
            // Fills every catalog the form's dropdowns, cubature and tag offers read; each must
            // exist in the seed, or fromSeed fails.
            for (String table : new String[]{"doc_storage_types", "storages", "wood_classes", "wood_group_types", "lengths", "wood_diams",
                    "cubeturniks", "wood_sorts", "labels"}) {
                fromSeed(w, table);
            }
        });
        save.start();
        save.join();
        // The same intent is copied and changed for every later open, so the edit right and
        // storage stay the same throughout.
        Intent intent = new Intent(app, CaltaVioActivity.class).putExtra("doc_storage_id_extra", 1L)
                .putExtra("operation_storage_id", -100).putExtra("can_edit", true).putExtra("storage_id", 1);
        CaltaVioActivity activity = Robolectric.buildActivity(CaltaVioActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.acRegion.getAdapter() != null);
        // the user picks class, group type and length: the piece rows come from the cubature
        FrameLayout parent = new FrameLayout(activity);
        // Clicks the first row of class, group type and length in turn, waiting on each field's
        // own adapter before clicking.
        for (AutoCompleteTextView field : new AutoCompleteTextView[]{activity.binding.acRegion, activity.binding.acSpinner1, activity.binding.acCity}) {
            waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
            field.getAdapter().getView(0, null, parent).performClick();
        }
        PieceAdapter pieces = activity.viewModel.pieceAdapter;
        // Waits first on the adapter's data and then on the laid-out rows, because RecyclerView
        // children appear only after a layout pass.
        waitFor(() -> pieces.pieces.size() == 2);
        RecyclerView rows = activity.binding.rvItems;
        waitFor(() -> rows.getChildCount() == 2);

        // tag mode: "+" on the first row offers the next free label, "Добавить" adds it
        activity.binding.isTagMode.performClick();
        // In tag mode, "+" on a row asks to add a tag instead of simply counting a piece.
        rows.getChildAt(0).findViewById(R.id.plus).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Добавить бирку с номером BY0000000001?", shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "+" on the second row offers the label after it; "Сканировать": the camera scanner returns a barcode
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        rows.getChildAt(1).findViewById(R.id.plus).performClick();
        // The latest dialog is still the first offer until the second one shows, so the wait
        // compares against it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != offer);
        AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Добавить бирку с номером BY0000000002?", shadowOf(next).getMessage().toString());
        // The negative button is the scan choice; clicking it starts the scanner for a result
        // instead of adding the offered number.
        next.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        // Feeds back a scan result as the scanner would, with the barcode in SCAN_RESULT.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "BY0000000003"));
        waitFor(() -> pieces.tagEntities.size() == 2);
        // Compared in key-set order, so the check relies on the map keeping the order in which
        // tags were added.
        assertEquals(Arrays.asList("BY0000000001", "BY0000000003"), new ArrayList<>(pieces.tagEntities.keySet()));
        assertEquals(1, pieces.pieces.get(0).quantity);

        // the tags table lists both tags; one is deleted there and leaves the piece list
        activity.binding.goToTagsTable.performClick();
        // The tags table is only recorded as started, so it is built by hand from the captured
        // intent.
        ShadowActivity.IntentForResult table = shadowOf(activity).getNextStartedActivityForResult();
        TagsTableActivity tags = Robolectric.buildActivity(TagsTableActivity.class, table.intent).setup().get();
        LinearLayout tagRows = tags.findViewById(R.id.tagPieceTable);
        assertEquals(2, tagRows.getChildCount());
        tagRows.getChildAt(0).findViewById(R.id.tagDelete).performClick();
        // Back on the tags screen sets its result. Robolectric does not carry results between
        // activities here, so the result code and intent are handed to the piece screen by hand.
        tags.onBackPressed();
        shadowOf(activity).receiveResult(table.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("BY0000000003"), new ArrayList<>(pieces.tagEntities.keySet()));
        // Deleting the first row's tag takes that row's count from 1 back to 0.
        assertEquals(0, pieces.pieces.get(0).quantity);

        // a document with no trailer: the form shows Лесовоз (code 1); Прицеп shows but takes no touch
        assertTrue(activity.binding.isPieceWoodTrak.isChecked());
        // The document has no trailer (label 0), so a tap on the trailer toggle must neither
        // enable nor check it.
        BalanceTest.tap(activity, activity.binding.isPieceTrailer);
        assertFalse(activity.binding.isPieceTrailer.isEnabled() || activity.binding.isPieceTrailer.isChecked());

        // saved: the document's operation rows carry the tag and the transport
        activity.binding.documentMainSaveButton.performClick();
        // The save reports success with a toast, so waiting for its text is the signal that the
        // rows were written.
        waitFor(() -> "Сохранено".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Сохранено", ShadowToast.getTextOfLatestToast());
        // One-element arrays let the reader threads hand back results, because lambdas capture
        // only effectively final locals.
        String[] saved = {""};
        // Each row renders as quantity:tag:transport; a single row means only the scanned tag's
        // piece was saved, since the other row's count fell to 0.
        Thread read = new Thread(() -> {
            try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query(
                    "SELECT _quantityPcs || ':' || _numberTag || ':' || _transportType FROM operation_storages WHERE _renveNixId = 1 ORDER BY 1")) {
                while (c.moveToNext()) saved[0] += c.getString(0) + " ";
            }
        });
        read.start();
        read.join();
        assertEquals("1:BY0000000003:1 ", saved[0]);

        // the saved row opened again for editing (as the specification's row does) shows its values
        int[] row = {0};
        Thread find = new Thread(() -> {
            try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT _operationStorageId FROM operation_storages WHERE _renveNixId = 1")) {
                c.moveToFirst();
                row[0] = c.getInt(0);
            }
        });
        find.start();
        find.join();
        // Reopens the form on the saved operation row, as the specification does when one of its
        // rows is chosen.
        CaltaVioActivity edit = Robolectric.buildActivity(CaltaVioActivity.class, new Intent(intent).putExtra("operation_storage_id", row[0])).setup().get();
        waitFor(() -> edit.binding.rvItems.getChildCount() == 1);
        // The shown names are resolved from the seeded catalogs through the saved row's ids.
        assertEquals("Деловая крупная Ель 4 м Диаметр 24 см", edit.binding.nomenclaturePiece.getText() + " " + edit.binding.typePiece.getText() + " "
                + edit.binding.lengthPiece.getText() + " " + edit.binding.diamsPiece.getText());
        assertEquals(1, edit.viewModel.pieceAdapter.pieces.get(0).quantity);
        // saved again, the piece keeps its class and transport
        ShadowToast.reset();
        edit.binding.documentMainSaveButton.performClick();
        // The toast was reset before this save, or the first save's toast would end the wait at
        // once.
        waitFor(() -> "Сохранено".equals(ShadowToast.getTextOfLatestToast()));
        saved[0] = "";
        Thread reread = new Thread(() -> {
            try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query(
                    "SELECT _woodClassId || ':' || _quantityPcs || ':' || _transportType FROM operation_storages WHERE _renveNixId = 1")) {
                while (c.moveToNext()) saved[0] += c.getString(0) + " ";
            }
        });
        reread.start();
        reread.join();
        // Class 1, one piece and truck transport 1 survive the second save unchanged.
        assertEquals("1:1:1 ", saved[0]);

        // "Отгрузка со склада" (code 3) writes stock pieces out: its nomenclatures are the storage's stock (the saved piece),
        // whose length and diameter are taken over, not entered
        document(db, 2, 3, "2024-02-22", 0, "");
        // Document 2 has type 3, so the form offers stock instead of new pieces.
        CaltaVioActivity shipment = Robolectric.buildActivity(CaltaVioActivity.class, new Intent(intent).putExtra("doc_storage_id_extra", 2L)).setup().get();
        waitFor(() -> shipment.binding.acRegion.getAdapter() != null && shipment.binding.acRegion.getAdapter().getCount() > 0);
        // One nomenclature: the piece saved into storage 1 above is the storage's whole stock.
        assertEquals(1, shipment.binding.acRegion.getAdapter().getCount());
        // The name field is disabled because its values come from the stock row.
        assertFalse(shipment.binding.tilName.isEnabled());

        // a receipt whose truck pulls a trailer (a trailer label): a touch on Прицеп saves code 2, one on Лесовоз code 1
        document(db, 3, 1, "2024-02-23", 2, "АК 6789-1");
        // Two passes over document 3: the first taps the trailer toggle, the second the truck
        // toggle, and each saves one piece.
        for (int pass = 0; pass < 2; pass++) {
            CaltaVioActivity form = Robolectric.buildActivity(CaltaVioActivity.class, new Intent(intent).putExtra("doc_storage_id_extra", 3L)).setup().get();
            for (AutoCompleteTextView field : new AutoCompleteTextView[]{form.binding.acRegion, form.binding.acSpinner1, form.binding.acCity}) {
                waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
                field.getAdapter().getView(0, null, parent).performClick();
            }
            waitFor(() -> form.binding.rvItems.getChildCount() == 2);
            BalanceTest.tap(form, pass == 0 ? form.binding.isPieceTrailer : form.binding.isPieceWoodTrak);
            assertTrue((pass == 0 ? form.binding.isPieceTrailer : form.binding.isPieceWoodTrak).isChecked());
            // One "+" on the first row makes one piece to save in this pass.
            form.binding.rvItems.getChildAt(0).findViewById(R.id.plus).performClick();
            // Reset so that this pass's toast, not the last one, ends the wait below.
            ShadowToast.reset();
            form.binding.documentMainSaveButton.performClick();
            waitFor(() -> "Сохранено".equals(ShadowToast.getTextOfLatestToast()));
        }
        saved[0] = "";
        Thread codes = new Thread(() -> {
            try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query(
                    "SELECT _operationStorageId || ':' || _transportType FROM operation_storages WHERE _renveNixId = 3 ORDER BY _operationStorageId")) {
                while (c.moveToNext()) saved[0] += c.getString(0) + " ";
            }
        });
        codes.start();
        codes.join();
        // replaceAll drops the "id:" prefixes, leaving transport codes in row-id order: 2 from the
        // trailer pass, then 1 from the truck pass.
        assertEquals("2 1 ", saved[0].replaceAll("\\d+:", ""));
        // the trailer piece opened again shows Прицеп, read-only
        CaltaVioActivity opened = Robolectric.buildActivity(CaltaVioActivity.class, new Intent(intent).putExtra("doc_storage_id_extra", 3L)
                .putExtra("operation_storage_id", Integer.parseInt(saved[0].split(":")[0]))).setup().get();
        // The reopened row is the first by id, the trailer one: saved[0] still holds "id:2 id:1 ",
        // and splitting it on ":" gives that id.
        waitFor(() -> opened.binding.rvItems.getChildCount() == 1);
        assertTrue(opened.binding.isPieceTrailer.isChecked());
        // A saved piece keeps its transport fixed, so both toggles are disabled when it is
        // reopened.
        assertFalse(opened.binding.isPieceTrailer.isEnabled() || opened.binding.isPieceWoodTrak.isEnabled());
    }

    @Test
    public void afterATurnOfTheScreenTheTagOfferShowsOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        document(db, 1, 1, "2024-02-21", 0, "");
        Thread save = new Thread(() -> {
            for (String table : new String[]{"doc_storage_types", "storages", "wood_classes", "wood_group_types", "lengths", "wood_diams",
                    "cubeturniks", "wood_sorts", "labels"}) {
                fromSeed(db.getOpenHelper().getWritableDatabase(), table);
            }
        });
        save.start();
        save.join();
        Intent intent = new Intent(app, CaltaVioActivity.class).putExtra("doc_storage_id_extra", 1L)
                .putExtra("operation_storage_id", -100).putExtra("can_edit", true).putExtra("storage_id", 1);
        // The controller is kept so the same activity can be recreated, as a screen turn does.
        org.robolectric.android.controller.ActivityController<CaltaVioActivity> screen = Robolectric.buildActivity(CaltaVioActivity.class, intent).setup();
        waitFor(() -> screen.get().binding.acRegion.getAdapter() != null);
        // the screen turns: the activity is made anew over the same view model
        screen.recreate();
        CaltaVioActivity turned = screen.get();
        FrameLayout parent = new FrameLayout(turned);
        for (AutoCompleteTextView field : new AutoCompleteTextView[]{turned.binding.acRegion, turned.binding.acSpinner1, turned.binding.acCity}) {
            waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
            field.getAdapter().getView(0, null, parent).performClick();
        }
        RecyclerView rows = turned.binding.rvItems;
        waitFor(() -> rows.getChildCount() == 2);
        turned.binding.isTagMode.performClick();
        rows.getChildAt(0).findViewById(R.id.plus).performClick();
        // Counts every shown AlertDialog whose message starts as the tag offer, not just the
        // latest, so a second copy of the offer would be counted.
        java.util.function.IntSupplier offers = () -> (int) org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getMessage()).startsWith("Добавить бирку")).count();
        waitFor(() -> offers.getAsInt() > 0);
        // Keeps idling about a second after the first offer appears, so any extra offer that
        // arrives later is also counted.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // one offer of the label, not one more for each earlier subscription to the screen's messages
        assertEquals(1, offers.getAsInt());
    }
}
