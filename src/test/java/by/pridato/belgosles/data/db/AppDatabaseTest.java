/*
 * Checks a DAO round trip on a Room database built directly with its builder: both migrations are
 * added, requireMigration is off and destructive downgrade is allowed. One CatalogStat is inserted
 * and read back by id on the io scheduler, and every field is compared.
 */
package by.pridato.belgosles.data.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.dao2.CatalogStatsDao;
import app.database.migrations.DatabaseMigrations;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import model2.CatalogStat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens app_data.db as app/di2/AppDatabaseProvider builds it (schema 105, its two migrations,
 * destructive fallback), writes a catalog_stats row through CatalogStatsDao and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void insertsAndReadsBackThroughDao() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the app's own file name, so the file lives in the test application's database
        // directory.
        androidx.room.RoomDatabase.Builder<AppDatabase> builder = new androidx.room.RoomDatabase.Builder<>(context, AppDatabase.class, "app_data.db");
        builder.addMigrations(DatabaseMigrations.createWoodDocsMigration);
        builder.addMigrations(DatabaseMigrations.addAppVersionMigration);
        // With requireMigration false, Room drops and recreates the tables instead of throwing
        // when no migration covers a version step.
        builder.requireMigration = false;
        // Also drops and recreates when the file's version is newer than the schema.
        builder.allowDestructiveMigrationOnDowngrade = true;
        AppDatabase database = builder.build();
        CatalogStatsDao dao = database.catalogStatsDao();

        // Room refuses the main thread, so the DAO runs on the io scheduler as the app's code does.
        Single.fromCallable(() -> {
            dao.insert(new CatalogStat(7, "storages", "2024-01-02 03:04:05", 60, 12));
            return true;
        }).subscribeOn(Schedulers.io()).blockingGet();
        // Reads back by the id 7 inserted above and casts to the entity type.
        CatalogStat read = (CatalogStat) dao.getById(7).subscribeOn(Schedulers.io()).blockingGet();

        assertEquals(7, read.id);
        assertEquals("storages", read.nameTable);
        assertEquals("2024-01-02 03:04:05", read.dateUpdate);
        assertEquals(60, read.intervalUpdate);
        assertEquals(12, read.lastCountUpdate);
        // Closing releases the file before the next test.
        database.close();
    }
}
