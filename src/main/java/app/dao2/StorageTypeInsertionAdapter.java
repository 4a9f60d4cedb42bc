/*
 * Gives Room's insertion adapter the statement for storage_types and binds each StorageType's nine
 * fields to it, with one call of bind per entity.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.StorageType;

public final class StorageTypeInsertionAdapter extends EntityInsertionAdapter<StorageType>  {
   public StorageTypeInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // OR REPLACE turns a key clash into an overwrite of the stored row rather than an error.
      return "INSERT OR REPLACE INTO `storage_types` (`_storageTypeId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, StorageType entity) {
      // Positions follow the column list from 1; int fields are widened to long.
      statement.bindLong(1, (long) entity._storageTypeId);
      // Each string field is tested so that null binds as SQL NULL.
      if (entity._fullName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity._fullName);
      }

      if (entity._shortName == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity._shortName);
      }

      statement.bindLong(4, (long) entity._userCreateId);
      statement.bindLong(5, (long) entity._userUpdateId);
      if (entity._dateCreate == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity._dateCreate);
      }

      if (entity._dateUpdate == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity._dateUpdate);
      }

      if (entity._operation == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity._operation);
      }

      // recordId is bound as a plain int with no null case.
      statement.bindLong(9, (long) entity._recordId);
   }
}
