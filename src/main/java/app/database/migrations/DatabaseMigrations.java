/*
 * Holds two Room Migration objects, one moving the schema from version 103 to 104 and one from 104
 * to 105. Each passes its database to strictfp_.super__3 and then runs one SQL statement.
 */
package app.database.migrations;

import androidx.room.migration.Migration;

import pc.strictfp_;

public final class DatabaseMigrations {

    /**
     * IF NOT EXISTS makes this step do nothing when wood_docs_storages is already present. Rows
     * inserted without a recordId get -1.
     */
    public static final Migration createWoodDocsMigration = new Migration(
            104, 105) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            strictfp_.super__3("database", db);
            db.execSQL("CREATE TABLE IF NOT EXISTS wood_docs_storages (id INTEGER PRIMARY KEY NOT NULL, wooddocId INTEGER NOT NULL, storageId INTEGER NOT NULL, userCreateId INTEGER NOT NULL, userUpdateId INTEGER NOT NULL, dateCreate TEXT NOT NULL, dateUpdate TEXT NOT NULL, operation TEXT NOT NULL, recordId INTEGER NOT NULL DEFAULT -1)");
        }
    };

    public static final Migration addAppVersionMigration = new Migration(
            103, 104) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            strictfp_.super__3("database", db);
            // SQLite needs a DEFAULT to add a NOT NULL column, so rows already in docs_storages
            // get that value.
            db.execSQL("ALTER TABLE docs_storages ADD COLUMN app_version INTEGER NOT NULL DEFAULT 'null'");
        }
    };
}
