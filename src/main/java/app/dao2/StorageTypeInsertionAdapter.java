package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.StorageType;

/**
 * Binds a StorageType to the insert below. Placeholder indexes follow the column list order.
 */
public final class StorageTypeInsertionAdapter extends EntityInsertionAdapter<StorageType>  {
   public StorageTypeInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // OR REPLACE: a row that collides on a key or unique column is replaced instead of failing.
      return "INSERT OR REPLACE INTO `storage_types` (`_storageTypeId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, StorageType entity) {
      // The key is taken from storageTypeId and bound as a long.
      statement.bindLong(1, (long) entity._storageTypeId);
      // Null text fields become SQL NULL. The int fields at 1, 4, 5 and 9 are always bound.
      if (entity._fullName == null) {
         statement.bindNull(2);
      } else {
         statement.abstract__2(entity._fullName, 2);
      }

      if (entity._shortName == null) {
         statement.bindNull(3);
      } else {
         statement.abstract__2(entity._shortName, 3);
      }

      statement.bindLong(4, (long) entity._userCreateId);
      statement.bindLong(5, (long) entity._userUpdateId);
      if (entity._dateCreate == null) {
         statement.bindNull(6);
      } else {
         statement.abstract__2(entity._dateCreate, 6);
      }

      if (entity._dateUpdate == null) {
         statement.bindNull(7);
      } else {
         statement.abstract__2(entity._dateUpdate, 7);
      }

      if (entity._operation == null) {
         statement.bindNull(8);
      } else {
         statement.abstract__2(entity._operation, 8);
      }

      statement.bindLong(9, (long) entity._recordId);
   }
}
