/*
 * Runs a prepared Room query against the DAO's database and turns every result row into a
 * BasicDocumentType, returning the rows as a list in cursor order. The loader keeps the DAO and
 * the acquired query. call can run the query more than once, because the query is handed back to
 * Room's pool only in finalize.
 */
package app.dao2;

import android.database.Cursor;

import model2.BasicDocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Declared as a raw Callable, so callers get an untyped List whose elements are BasicDocumentType
 * objects.
 */
public final class BasicDocumentTypeListLoader implements Callable {

  public final BasisDocumentTypeDao dao;
  public final androidx.room.RoomSQLiteQuery query;

  public BasicDocumentTypeListLoader(BasisDocumentTypeDao dao, androidx.room.RoomSQLiteQuery query) {this.dao=dao;
    this.query=query;}

  @Override
  public final List call() throws Exception {
    final Cursor cursor=androidx.room.util.DBUtil.query(dao.database,query,false);
    try {
      // All nine column positions are resolved once, before any row is read. If any of these names
      // is missing from the result, getColumnIndexOrThrow throws IllegalArgumentException and the
      // finally block still closes the cursor.
      final int columnIndexOrThrow=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_basicDocumentTypeId");
      final int columnIndex=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_fullName");
      final int columnIndex1=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_shortName");
      final int columnIndex2=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_userCreateId");
      final int columnIndex3=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_userUpdateId");
      final int columnIndex4=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_dateCreate");
      final int columnIndex5=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_dateUpdate");
      final int columnIndex6=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_operation");
      final int columnIndex7=androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"_recordId");
      // Presized to the row count, so a three-row result fills a list of three without growing.
      // Zero rows give an empty list, never null.
      List <BasicDocumentType> list=new ArrayList<BasicDocumentType>(cursor.getCount());
      while(cursor.moveToNext()) {
        final BasicDocumentType basicDocumentTypeItem;
        final int _basicDocumentTypeId;
        // Int columns are read with no isNull check, so they can never come out as null. Only the
        // text columns turn SQL NULL into Java null.
        _basicDocumentTypeId=cursor.getInt(columnIndexOrThrow);
        final String _fullName;
        if (cursor.isNull(columnIndex)) {
          _fullName=null;
        } else {
          _fullName=cursor.getString(columnIndex);
        }
        final String _shortName;
        if (cursor.isNull(columnIndex1)) {
          _shortName=null;
        } else {
          _shortName=cursor.getString(columnIndex1);
        }
        final int _userCreateId;
        _userCreateId=cursor.getInt(columnIndex2);
        final int _userUpdateId;
        _userUpdateId=cursor.getInt(columnIndex3);
        final String _dateCreate;
        if (cursor.isNull(columnIndex4)) {
          _dateCreate=null;
        } else {
          _dateCreate=cursor.getString(columnIndex4);
        }
        final String _dateUpdate;
        if (cursor.isNull(columnIndex5)) {
          _dateUpdate=null;
        } else {
          _dateUpdate=cursor.getString(columnIndex5);
        }
        final String _operation;
        if (cursor.isNull(columnIndex6)) {
          _operation=null;
        } else {
          _operation=cursor.getString(columnIndex6);
        }
        final int _recordId;
        _recordId=cursor.getInt(columnIndex7);
        // Arguments must follow the BasicDocumentType constructor order. Several neighbouring
        // parameters share a type, so a swap would still compile.
        basicDocumentTypeItem=new BasicDocumentType(_basicDocumentTypeId,_fullName,_shortName,_userCreateId,_userUpdateId,_dateCreate,_dateUpdate,_operation,_recordId);
        list.add(basicDocumentTypeItem);
      }
      return list;
    } finally {
      cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Returns the acquired query to Room's pool when the loader is collected; call itself never
    // releases it.
    query.release();
  }
}
