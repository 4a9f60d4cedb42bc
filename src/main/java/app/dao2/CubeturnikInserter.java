/*
 * Binds Cubeturnik fields into an INSERT OR REPLACE on cubeturniks; CubeturnikDaoImpl.insertAll
 * uses it inside its transaction. Room's adapter binds each entity into the statement built from
 * createQuery. Because of that, the slot numbers in bind must match the ten listed columns, in
 * order.
 */
package app.dao2;

import model2.Cubeturnik;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CubeturnikInserter extends EntityInsertionAdapter {
   public CubeturnikInserter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Cubeturnik cubeturnik = (Cubeturnik) entity;
      // The id goes to slot 1. Under OR REPLACE, an existing row with the same _cubeturnikId is
      // overwritten.
      statement.bindLong(1, cubeturnik._cubeturnikId);
      statement.bindLong(2, cubeturnik._woodDiamid);
      statement.bindLong(3, cubeturnik._lengthId);
      // volumeM3 goes through bindDouble with the slot first and the value second. It uses slot 4,
      // matching _volumeM3 in createQuery.
      statement.bindDouble(4, cubeturnik._volumeM3);
      statement.bindLong(5, cubeturnik._userCreateId);
      statement.bindLong(6, cubeturnik._userUpdateId);
      String dateCreate = cubeturnik._dateCreate;
      // Strings are null-checked first because Android's bindString does not accept null, so NULL
      // is bound explicitly instead.
      if (dateCreate == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, dateCreate);
      }

      String dateUpdate = cubeturnik._dateUpdate;
      if (dateUpdate == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, dateUpdate);
      }

      String operation = cubeturnik._operation;
      if (operation == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, operation);
      }

      // This is the last of the ten slots, matching _recordId at the end of the column list.
      statement.bindLong(10, cubeturnik._recordId);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `cubeturniks` (`_cubeturnikId`,`_woodDiamid`,`_lengthId`,`_volumeM3`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
   }
}
