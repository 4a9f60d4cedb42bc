/*
 * Exercises the group-accounting line screen against the real Room database. Each test first
 * writes document 1 and the seeded catalogs on a worker thread, then opens the screen with intent
 * extras describing a new or existing line, picks dropdown values through pick and presses save.
 * The main test checks the volume computed from the stack's size, the stored row's ids, reopening
 * that row for editing and a firewood line; the others cover a volume typed with a comma and a
 * restricted document with no wood classes. Catalogs and the title arrive asynchronously, so the
 * steps wait on CaltaVioTest.waitFor.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

import app.binding.DocumentFormBinding;
import android.os.Looper;
import android.preference.PreferenceManager;

import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.sqlite.db.SupportSQLiteDatabase;

import by.pridato.belgosles.R;

import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioTest;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Group-accounting line entry. */
@RunWith(RobolectricTestRunner.class)
public class RenveNixGroupTest {

    @Test
    public void groupLineIsEnteredAndSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        // Room refuses database access on the main thread by default, so the document and catalogs
        // are written on a separate thread that is joined before the screen opens.
        Thread save = new Thread(() -> {
            RenveNix doc = new RenveNix();
            doc.setRenveNixId(1);
            doc.setRenveNixTypeId(1); // "Приход на склад": new wood entered as a group (BeamKind, code 1)
            doc.setNumberDoc("Д-1");
            doc.setDateDoc("2024-02-21");
            doc.setStorageLeaveId(1);
            doc.setUserCreateId(1);
            doc.setStatus(1);
            db.renveNixDaoContract().insertRenveNix(doc);
            SupportSQLiteDatabase w = db.getOpenHelper().getWritableDatabase();
            // These seeded tables feed the dropdowns picked below; without them pick finds no rows
            // and fails.
            for (String table : new String[]{"doc_storage_types", "wood_classes", "wood_group_types", "lengths", "wood_diam_groups",
                    "wood_whip_classes", "wood_coefficients", "wood_sorts"}) {
                CaltaVioTest.fromSeed(w, table);
            }
        });
        save.start();
        save.join();
        // as GroupSpecFragment opens a new line of the document
        Intent intent = new Intent(app, RenveNixGroupActivity.class).putExtra("doc_storage_id_extra", 1L)
                .putExtra("operation_storage_id", -1).putExtra("can_edit", true).putExtra("restriction_id", 0).putExtra("doc_storage_type_id", 1);
        RenveNixGroupActivity activity = Robolectric.buildActivity(RenveNixGroupActivity.class, intent).setup().get();
        DocumentFormBinding form = activity.renveNixGroupFragment.binding;
        // Waits until the title shows the document number and the class dropdown has an adapter,
        // both of which are loaded asynchronously.
        CaltaVioTest.waitFor(() -> "Д-1".contentEquals(activity.getTitle()) && form.documentGroupWoodClassAutocomplete.getAdapter() != null);
        assertEquals("Д-1", activity.getTitle().toString());

        // class "Деловая средняя", species "Сосна", length 4.0, sort "Первый сорт", diameter group, volume 1.5
        FrameLayout parent = new FrameLayout(activity);
        pick(form.documentGroupWoodClassAutocomplete, "Деловая средняя", parent);
        pick(form.actvKind, "Сосна", parent);
        pick(form.actvOwner, "4.0", parent);
        pick(form.actvSource, "Первый сорт", parent);
        pick(form.actvCategory, "Средняя 14-24 см", parent);
        // the volume from the stack's size: length 4.0 x height 2 x width 1.5 x coefficient 0.65
        form.documentGroupRadioVolumeMotion.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.tilHeight.isEnabled() && form.tilWidth.isEnabled() && !form.tilExtra.isEnabled());
        form.tilHeight.getEditText().setText("2");
        form.tilWidth.getEditText().setText("1.5");
        pick(form.actvPeriod, "Коэффициент полнодревесности", parent);
        // 4.0 × 2 = 8, 8 × 1.5 = 12 and 12 × 0.65 = 7.8, so the volume field shows 7.8 once the
        // coefficient is picked.
        assertEquals("7.8", form.etExtra.getText().toString());
        form.fabSave.performClick();
        // Save finishes the activity after the line is written, so finishing is the signal that
        // the row exists.
        CaltaVioTest.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());

        // A one-element array lets the reading thread's lambda write the result back.
        String[] saved = {""};
        Thread read = new Thread(() -> {
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT _woodClassId, _woodGroupTypeId, _lengthId, _woodSortId,"
                    + " _woodDiamGroupId, _volumeM3, _determiningVolumeMethodId FROM operation_storages WHERE _renveNixId = 1")) {
                while (c.moveToNext()) {
                    // Each column is appended with a trailing space, so the expected string ends
                    // in a space; a second row would lengthen it, so the assertion also shows
                    // exactly one row was saved.
                    for (int k = 0; k < c.getColumnCount(); k++) saved[0] += c.getString(k) + " ";
                }
            }
        });
        read.start();
        read.join();
        // The picks are stored as ids 3, 1, 1, 1 and 1 for class, species, length, sort and
        // diameter group, with volume 7.8 and volume method 2 after the dimension-based choice.
        assertEquals("3 1 1 1 1 7.8 2 ", saved[0]);
        
        // the saved line opened again for editing (as the specification's row does) shows its values
        int[] row = {0};
        Thread find = new Thread(() -> {
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT _operationStorageId FROM operation_storages WHERE _renveNixId = 1")) {
                c.moveToFirst();
                row[0] = c.getInt(0);
            }
        });
        find.start();
        find.join();
        // new Intent(intent) keeps every extra of the new-line intent and only replaces
        // operation_storage_id with the saved row's id.
        DocumentFormBinding edit = Robolectric.buildActivity(RenveNixGroupActivity.class, new Intent(intent).putExtra("operation_storage_id", row[0]))
                .setup().get().renveNixGroupFragment.binding;
        Supplier<String> shown = () -> edit.documentGroupWoodClassAutocomplete.getText() + " " + edit.actvKind.getText() + " "
                + edit.actvOwner.getText() + " " + edit.actvSource.getText() + " " + edit.actvCategory.getText() + " " + edit.etExtra.getText();
        // When loaded for editing the length reads "4 м" although it was picked as "4.0", so the
        // expected text uses the loaded form.
        CaltaVioTest.waitFor(() -> shown.get().equals("Деловая средняя Сосна 4 м Первый сорт Средняя 14-24 см 7.8"));
        assertEquals("Деловая средняя Сосна 4 м Первый сорт Средняя 14-24 см 7.8", shown.get());

        // a Дрова line: the sort field hides and the sort without a grade (code "0") is taken
        RenveNixGroupActivity firewood = Robolectric.buildActivity(RenveNixGroupActivity.class, intent).setup().get();
        DocumentFormBinding wood = firewood.renveNixGroupFragment.binding;
        pick(wood.documentGroupWoodClassAutocomplete, "Дрова", parent);
        pick(wood.actvKind, "Сосна", parent);
        pick(wood.actvOwner, "4.0", parent);
        assertEquals(View.GONE, wood.documentGroupWoodSort.getVisibility());
        // The sort is filled in without a pick, once the class is set.
        CaltaVioTest.waitFor(() -> "Без сорта".contentEquals(wood.actvSource.getText()));
        // The volume is typed directly, since volume by dimensions is not chosen on this screen.
        wood.etExtra.setText("2.5");
        wood.fabSave.performClick();
        CaltaVioTest.waitFor(firewood::isFinishing);
        assertTrue(firewood.isFinishing());
    }

    /** Document 1 of type 1 and the catalogs a group line takes, stored off the main thread. */
    private static void documentWithCatalogs(String... tables) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putBoolean("is_first_launch", false).commit();
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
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
            for (String table : tables) {
                CaltaVioTest.fromSeed(db.getOpenHelper().getWritableDatabase(), table);
            }
        });
        save.start();
        save.join();
    }

    /**
     * Only the restriction id varies; 1 stands for the firewood-only document in
     * aFirewoodLineOpensWithoutWoodClasses.
     */
    private static Intent newLine(int restrictionId) {
        return new Intent(RuntimeEnvironment.getApplication(), RenveNixGroupActivity.class).putExtra("doc_storage_id_extra", 1L)
                .putExtra("operation_storage_id", -1).putExtra("can_edit", true).putExtra("restriction_id", restrictionId)
                .putExtra("doc_storage_type_id", 1);
    }

    /** A volume typed with a comma is refused with a message; the line is not saved and the screen stays. */
    @Test
    public void aVolumeWithACommaIsRefused() throws Exception {
        documentWithCatalogs("doc_storage_types", "wood_classes", "wood_group_types", "lengths", "wood_diam_groups",
                "wood_whip_classes", "wood_coefficients", "wood_sorts");
        RenveNixGroupActivity activity = Robolectric.buildActivity(RenveNixGroupActivity.class, newLine(0)).setup().get();
        DocumentFormBinding form = activity.renveNixGroupFragment.binding;
        FrameLayout parent = new FrameLayout(activity);
        pick(form.documentGroupWoodClassAutocomplete, "Деловая средняя", parent);
        pick(form.actvKind, "Сосна", parent);
        pick(form.actvOwner, "4.0", parent);
        pick(form.actvSource, "Первый сорт", parent);
        pick(form.actvCategory, "Средняя 14-24 см", parent);
        // A comma-separated volume yields the message that the volume must be greater than 0, and
        // the activity stays open.
        form.etExtra.setText("1,5");
        form.fabSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Объем должен быть больше 0", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** A line of a restricted document (firewood only) opens while the wood class catalog is still empty. */
    @Test
    public void aFirewoodLineOpensWithoutWoodClasses() throws Exception {
        // Only document types are seeded, so the wood class catalog is empty.
        documentWithCatalogs("doc_storage_types");
        RenveNixGroupActivity activity = Robolectric.buildActivity(RenveNixGroupActivity.class, newLine(1)).setup().get();
        DocumentFormBinding form = activity.renveNixGroupFragment.binding;
        CaltaVioTest.waitFor(() -> "Д-1".contentEquals(activity.getTitle()) && form.documentGroupWoodClassAutocomplete.getAdapter() != null);
        // The adapter is set although it holds no entries, so the screen opens without waiting for
        // wood classes.
        assertEquals(0, form.documentGroupWoodClassAutocomplete.getAdapter().getCount());
    }

    /** Picks the dropdown row showing {@code text}, as the user taps it in the popup. */
    private static void pick(AutoCompleteTextView field, String text, FrameLayout parent) throws InterruptedException {
        // Waits for at least one entry, because catalog data reaches the adapter asynchronously.
        CaltaVioTest.waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            // Each row is inflated through the adapter as the popup would, and matched by the
            // exact text of drop_down_text_view.
            View row = field.getAdapter().getView(i, null, parent);
            if (((TextView) row.findViewById(R.id.drop_down_text_view)).getText().toString().equals(text)) {
                row.performClick();
                // Idles so fields that depend on this pick, such as the next dropdown's entries,
                // are refreshed before the next pick.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A value missing from the catalog fails with its own text instead of a later, less clear
        // assertion.
        throw new AssertionError(text + " is not offered");
    }
}
