// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package app.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite.db.SupportSQLiteOpenHelper under the name of the app's framework wrapper. */
public interface SqlProgram extends SupportSQLiteOpenHelper {
    /** SupportSQLiteOpenHelper.Factory: createCopy is create. */
    interface Copier extends SupportSQLiteOpenHelper.Factory {
        SqlProgram createCopy(CopySource source);

        @Override
        default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            return createCopy(configuration instanceof CopySource ? (CopySource) configuration
                    : new CopySource(configuration.context, configuration.name, configuration.callback,
                            configuration.useNoBackupDirectory));
        }
    }

    /** SupportSQLiteOpenHelper.Configuration. */
    class CopySource extends SupportSQLiteOpenHelper.Configuration {
        public CopySource(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            super(context, name, callback, useNoBackupDirectory);
        }
    }
}
