/*
 * Tells Room how to insert LabelStatus objects into label_status. createQuery supplies the SQL,
 * and bind fills its four placeholders from one entity.
 */
package app.label.db;

import app.label2.LabelStatus;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LabelStatusInsertionAdapter extends EntityInsertionAdapter {
  public LabelStatusInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes an insert with an existing id overwrite that row instead of failing on the
    // conflict.
    return "INSERT OR REPLACE INTO `label_status` (`id`,`full_name`,`operation`,`record_id`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
    // Each entity must be a LabelStatus; anything else fails here with ClassCastException.
    final LabelStatus value = (LabelStatus) entity;
    stmt.bindLong(1, value.getLabelId());
    if (value.getFullName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFullName());
    }
    if (value.getOperation() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getOperation());
    }
    stmt.bindLong(4, value.getRecordId());
  }
}
