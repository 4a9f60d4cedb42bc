/*
 * Reads a prepared Room query into a list of ReportContent values, one per row. Each value is
 * built through the 18-argument constructor after every column has been read into a local. Column
 * positions are resolved by name once per call, and the cursor is closed in a finally block. The
 * query itself is kept until finalize() releases it, so the same loader can run call() repeatedly.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model2.ReportContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportContentListLoader implements Callable {
   /**
    * Prepared statement with its bound arguments, re-run on each call().
    */
   public final RoomSQLiteQuery query;
   /**
    * DAO whose __db field is the database the query runs against.
    */
   public final OperationalRowDao source;

   public ReportContentListLoader(OperationalRowDao source, RoomSQLiteQuery query) {
      this.source = source;
      this.query = query;
   }

   @Override
   public final Object call() throws Exception {
      // false asks Room for the database cursor itself, not an in-memory copy.
      Cursor cursor = DBUtil.query(this.source.__db, query, false);

      List rows;
      try {
         // Each lookup throws if the column is absent, so the query must select all 18 columns
         // before any row is mapped.
         int idxReportContentId = CursorUtil.getColumnIndexOrThrow(cursor, "_reportContentId");
         int idxCuttingType = CursorUtil.getColumnIndexOrThrow(cursor, "_cuttingType");
         int idxAreaEmployeeId = CursorUtil.getColumnIndexOrThrow(cursor, "_areaEmployeeId");
         int idxAreaEmployeeName = CursorUtil.getColumnIndexOrThrow(cursor, "_areaEmployeeName");
         int idxReportId = CursorUtil.getColumnIndexOrThrow(cursor, "_reportId");
         int idxWoodClassId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodClassId");
         int idxWoodDiamGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDiamGroupId");
         int idxWoodLengthId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodLengthId");
         int idxQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "_quantity");
         int idxVolume = CursorUtil.getColumnIndexOrThrow(cursor, "_volume");
         int idxVolDelov = CursorUtil.getColumnIndexOrThrow(cursor, "_volDelov");
         int idxVolDrov = CursorUtil.getColumnIndexOrThrow(cursor, "_volDrov");
         int idxVolCrown = CursorUtil.getColumnIndexOrThrow(cursor, "_volCrown");
         int idxUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int idxUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int idxDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int idxDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int idxMachineNumber = CursorUtil.getColumnIndexOrThrow(cursor, "_machineNumber");
         // Presized to the row count; zero rows give an empty list.
         List _result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            // The id is the only numeric column read as a nullable Integer, so a NULL id yields
            // null. NULLs in the other int and float columns are read without a check.
            Integer _tmpReportContentId;
            if (cursor.isNull(idxReportContentId)) {
               _tmpReportContentId = null;
            } else {
               _tmpReportContentId = cursor.getInt(idxReportContentId);
            }

            int _tmpCuttingType = cursor.getInt(idxCuttingType);
            int _tmpAreaEmployeeId = cursor.getInt(idxAreaEmployeeId);
            String _tmpAreaEmployeeName;
            if (cursor.isNull(idxAreaEmployeeName)) {
               _tmpAreaEmployeeName = null;
            } else {
               _tmpAreaEmployeeName = cursor.getString(idxAreaEmployeeName);
            }

            int _tmpReportId = cursor.getInt(idxReportId);
            int _tmpWoodClassId = cursor.getInt(idxWoodClassId);
            int _tmpWoodDiamGroupId = cursor.getInt(idxWoodDiamGroupId);
            int _tmpWoodLengthId = cursor.getInt(idxWoodLengthId);
            int _tmpQuantity = cursor.getInt(idxQuantity);
            // The four volume columns are read as floats, so values with more precision than a
            // float holds are rounded here.
            float _tmpVolume = cursor.getFloat(idxVolume);
            float _tmpVolDelov = cursor.getFloat(idxVolDelov);
            float _tmpVolDrov = cursor.getFloat(idxVolDrov);
            float _tmpVolCrown = cursor.getFloat(idxVolCrown);
            int _tmpUserCreateId = cursor.getInt(idxUserCreateId);
            int _tmpUserUpdateId = cursor.getInt(idxUserUpdateId);
            String _tmpDateCreate;
            if (cursor.isNull(idxDateCreate)) {
               _tmpDateCreate = null;
            } else {
               _tmpDateCreate = cursor.getString(idxDateCreate);
            }

            String _tmpDateUpdate;
            if (cursor.isNull(idxDateUpdate)) {
               _tmpDateUpdate = null;
            } else {
               _tmpDateUpdate = cursor.getString(idxDateUpdate);
            }

            String _tmpMachineNumber;
            if (cursor.isNull(idxMachineNumber)) {
               _tmpMachineNumber = null;
            } else {
               _tmpMachineNumber = cursor.getString(idxMachineNumber);
            }

            // Arguments are positional, so their order must follow the ReportContent constructor.
            // Swapping two int ids, such as the wood class and diameter group, would still compile
            // but fill the wrong fields.
            ReportContent _item = new ReportContent(_tmpReportContentId, _tmpCuttingType, _tmpAreaEmployeeId, _tmpAreaEmployeeName, _tmpReportId, _tmpWoodClassId, _tmpWoodDiamGroupId, _tmpWoodLengthId, _tmpQuantity, _tmpVolume, _tmpVolDelov, _tmpVolDrov, _tmpVolCrown, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpMachineNumber);
            _result.add(_item);
         }

         // Assigned only after the loop, so an exception mid-mapping leaves nothing returned while
         // the finally block still closes the cursor.
         rows = _result;
      } finally {
         cursor.close();
      }

      return rows;
   }

   // Returns the pooled query statement once this loader is collected.
   @Override
   public final void finalize() {
      this.query.release();
   }
}
