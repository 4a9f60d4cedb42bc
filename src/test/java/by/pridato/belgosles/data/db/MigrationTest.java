/*
 * Creates the current database through AppDatabaseProvider and inserts one document. It then
 * rewrites the file with plain SQLite to look like schema 103 and reopens it through the provider.
 * The reopen must run both migrations: the document survives, user_version reads 105, and the
 * recreated wood_docs_storages table fills recordId itself.
 */
package by.pridato.belgosles.data.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.di2.AppDatabaseProvider;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An installed database of schema 103 upgrades to 105 through both migrations and keeps its documents. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    /**
     * Returns the first column of the first row as text, or null if the query has no rows. The
     * cursor is closed either way.
     */
    private static String value(AppDatabase db, String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void schema103KeepsItsDocumentsAfterTheUpgrade() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first argument is null, and the context comes from the supplier lambda.
        AppDatabaseProvider provider = new AppDatabaseProvider(null, () -> context);
        // Room refuses main-thread queries, so the current schema is created and the document
        // inserted on a separate thread. That thread is joined before going on.
        Thread create = new Thread(() -> {
            AppDatabase db = (AppDatabase) provider.get();
            RenveNix doc = new RenveNix();
            doc.setRenveNixId(1);
            doc.setNumberDoc("РН-1");
            doc.setStatus(2);
            db.operationalDao().insertRenveNix(doc);
            // The file must be closed before raw SQLite edits it.
            db.close();
        });
        create.start();
        create.join();
        // the same file as the release before these two migrations left it
        try (SQLiteDatabase old = SQLiteDatabase.openDatabase(context.getDatabasePath("app_data.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // Undoes the two migrations: the added column and the new table go, and the version
            // goes back to 103.
            old.execSQL("ALTER TABLE docs_storages DROP COLUMN app_version");
            old.execSQL("DROP TABLE wood_docs_storages");
            old.setVersion(103);
        }

        AppDatabase db = (AppDatabase) provider.get();
        assertEquals("РН-1", value(db, "SELECT _numberDoc FROM docs_storages"));
        assertEquals("105", value(db, "PRAGMA user_version"));
        // recordId is left out of the insert, so the table created by the migration is expected to
        // default it to -1.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO wood_docs_storages (id, wooddocId, storageId, userCreateId,"
                + " userUpdateId, dateCreate, dateUpdate, operation) VALUES (1, 1, 1, 1, 1, '', '', 'INSERT')");
        assertEquals("-1", value(db, "SELECT recordId FROM wood_docs_storages"));
        db.close();
    }
}
