// Stand-in for the AndroidX SQLite library (androidx.sqlite); not the real library.
package androidx.sqlite.db;

import android.content.Context;

import java.io.Closeable;

/**
 * Lacks setWriteAheadLoggingEnabled, and Callback lacks onCorruption, which in androidx.sqlite
 * deletes a corrupted database file by default.
 */
public interface SupportSQLiteOpenHelper extends Closeable {
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();

    /** Told about creation, upgrade and opening of the database. */
    abstract class Callback {
        public final int version;

        public Callback(int version) { this.version = version; }

        public void onConfigure(SupportSQLiteDatabase db) {}

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {}
    }

    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
