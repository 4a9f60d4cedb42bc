/*
 * Maps WoodDiamGroup objects onto an INSERT OR REPLACE for wood_diam_groups; Room's insertion
 * adapter binds each entity into the statement built from createQuery. The column list mixes
 * underscore-prefixed names with woodDiamMin and woodDiamMax, and every bind slot follows that
 * list's order. Adding or reordering a column therefore means renumbering every later slot.
 */
package app.dao2;

import model2.WoodDiamGroup;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WoodDiamGroupInserter extends EntityInsertionAdapter {
   public WoodDiamGroupInserter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      WoodDiamGroup group = (WoodDiamGroup) entity;
      // Slot 1 is the key. Under OR REPLACE, an existing group with the same id is overwritten.
      statement.bindLong(1, group.woodDiamGroupId);
      String fullName = group.fullName;
      if (fullName == null) {
         statement.bindNull(2);
      } else {
         // Non-null strings go through bindString, with the slot first and the value second.
         statement.bindString(2, fullName);
      }

      // The diameter bounds are bound as longs in slots 3 and 4, matching woodDiamMin and
      // woodDiamMax in the column list.
      statement.bindLong(3, group.woodDiamMin);
      statement.bindLong(4, group.woodDiamMax);
      statement.bindLong(5, group.userCreateId);
      statement.bindLong(6, group.userUpdateId);
      String dateCreate = group.dateCreate;
      if (dateCreate == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, dateCreate);
      }

      String dateUpdate = group.dateUpdate;
      if (dateUpdate == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, dateUpdate);
      }

      // shortName goes to slot 9, after the two dates, because that is where _shortName sits in
      // the column list.
      String shortName = group.shortName;
      if (shortName == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, shortName);
      }

      String operation = group.operation;
      if (operation == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, operation);
      }

      // Slot 11 is the last of the eleven placeholders.
      statement.bindLong(11, group.recordId);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `wood_diam_groups` (`_woodDiamGroupId`,`_fullName`,`woodDiamMin`,`woodDiamMax`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_shortName`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
   }
}
