// Stand-in for the AndroidX SQLite framework open helper (FrameworkSQLiteOpenHelper), under the
// name ProgramCopyFactory builds; not the real library. It opens the database with the Android
// framework's SQLiteOpenHelper and hands each step to the configured callback.
package app.db.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.SqlProgram;

public final class Main implements SqlProgram {
    private final Helper helper;
    private final String name;

    /**
     * useNoBackupDirectory is ignored, so the file always goes where SQLiteOpenHelper puts the
     * plain name; the library places a named database under the no-backup files directory when the
     * flag is set.
     */
    public Main(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.name = name;
        this.helper = new Helper(context, name, callback);
    }

    @Override
    public String getDatabaseName() { return name; }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() { return helper.wrap(helper.getWritableDatabase()); }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() { return helper.wrap(helper.getReadableDatabase()); }

    @Override
    public void close() { helper.close(); }

    private static final class Helper extends SQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback callback;
        private SqliteDatabaseWrapper wrapper;

        Helper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            // No DatabaseErrorHandler is passed, so corruption never reaches
            // callback.onCorruption, as it does in the library.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        synchronized SqliteDatabaseWrapper wrap(SQLiteDatabase db) {
            if (wrapper == null || wrapper.database != db) {
                wrapper = new SqliteDatabaseWrapper(db);
            }
            return wrapper;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) { callback.onConfigure(wrap(db)); }

        @Override
        public void onCreate(SQLiteDatabase db) { callback.onCreate(wrap(db)); }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) { callback.onOpen(wrap(db)); }
    }
}
