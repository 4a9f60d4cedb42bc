/*
 * Builds the Room database file app_data.db from a Context fetched from the injected provider,
 * with two migrations registered; each get call returns a newly built database.
 */
package app.di2;

import android.content.Context;

import by.pridato.belgosles.data.db.AppDatabase;

import javax.inject.Provider;
import androidx.room.RoomDatabase;
import app.database.migrations.DatabaseMigrations;
import app.core.context.AppContext;

public final class AppDatabaseProvider
  implements Provider
{
  public final AppContext appContext;
  public final Provider<Context> contextProvider;
  
  public AppDatabaseProvider(AppContext appContext, Provider<Context> contextProvider)
  {
    this.appContext = appContext;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public final Object get()
  {
    Context context = this.contextProvider.get();
    RoomDatabase.Builder<AppDatabase> databaseBuilder = new RoomDatabase.Builder<>(context, AppDatabase.class, "app_data.db");
    databaseBuilder.addMigrations(DatabaseMigrations.createWoodDocsMigration);
    databaseBuilder.addMigrations(DatabaseMigrations.addAppVersionMigration);
    // With requireMigration false, an upgrade that has no migration path deletes and recreates the
    // tables instead of throwing, so stored rows are lost.
    databaseBuilder.requireMigration = false;
    // Downgrades likewise recreate the database rather than failing.
    databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
    return databaseBuilder.build();
  }
}
