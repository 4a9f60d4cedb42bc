/*
 * Supplies Room's insertion adapter with the insert statement for doc_storage_operation_type and
 * binds each StorageOperationType's nine fields to its placeholders. The base class compiles the
 * statement and calls bind once per entity.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.StorageOperationType;

public final class RenveNixOperationTypeInsertionAdapter extends EntityInsertionAdapter<StorageOperationType> {
   public RenveNixOperationTypeInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // OR REPLACE makes a row that clashes with an existing key replace the stored row instead of
      // failing the batch.
      return "INSERT OR REPLACE INTO `doc_storage_operation_type` (`_id`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, StorageOperationType entity) {
      // Indexes follow the column list order, starting at 1; int fields are widened to long for
      // bindLong.
      statement.bindLong(1, (long) entity.id);
      // Each string field is tested first so that null binds as SQL NULL.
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
