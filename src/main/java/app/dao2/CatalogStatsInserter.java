/*
 * Writes CatalogStat entities into catalog_stats through Room's insertion adapter, which binds
 * each entity into the statement built from createQuery. The placeholder numbers in bind follow
 * the column order of the INSERT, so the two must change together.
 */
package app.dao2;

import model2.CatalogStat;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CatalogStatsInserter extends EntityInsertionAdapter {
   public CatalogStatsInserter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      CatalogStat stat = (CatalogStat) entity;
      statement.bindLong(1, stat.id);
      String nameTable = stat.nameTable;
      // A null string is bound as SQL NULL explicitly rather than passed to bindString.
      if (nameTable == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, nameTable);
      }

      String dateUpdate = stat.dateUpdate;
      if (dateUpdate == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, dateUpdate);
      }

      statement.bindLong(4, stat.intervalUpdate);
      statement.bindLong(5, stat.lastCountUpdate);
   }

   @Override
   public final String createQuery() {
      // Because of OR REPLACE, inserting a stat whose _id already exists overwrites that row
      // instead of failing.
      return "INSERT OR REPLACE INTO `catalog_stats` (`_id`,`_nameTable`,`_dateUpdate`,`_intervalUpdate`,`_lastCountUpdate`) VALUES (?,?,?,?,?)";
   }
}
