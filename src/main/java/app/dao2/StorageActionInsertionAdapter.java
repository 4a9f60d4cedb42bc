/*
 * Tells Room's insertion adapter how to write StorageAction entities into storage_actions. It
 * gives the statement text and how each of the nine fields binds to its placeholder. The base
 * class compiles the statement and calls bind once per entity.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.StorageAction;

public final class StorageActionInsertionAdapter extends EntityInsertionAdapter<StorageAction> {
   public StorageActionInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // OR REPLACE lets a row with a clashing key overwrite the stored row instead of failing.
      return "INSERT OR REPLACE INTO `storage_actions` (`_storageActionId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, StorageAction entity) {
      // Positions follow the column list from 1; the key comes from storageActionId, and int
      // fields are widened to long.
      statement.bindLong(1, (long) entity.storageActionId);
      // Each string field is tested so that a null binds as SQL NULL.
      if (entity.fullName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.fullName);
      }

      if (entity.shortName == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.shortName);
      }

      statement.bindLong(4, (long) entity.userCreateId);
      statement.bindLong(5, (long) entity.userUpdateId);
      if (entity.dateCreate == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.dateCreate);
      }

      if (entity.dateUpdate == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.dateUpdate);
      }

      if (entity.operation == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.operation);
      }

      statement.bindLong(9, (long) entity.recordId);
   }
}
