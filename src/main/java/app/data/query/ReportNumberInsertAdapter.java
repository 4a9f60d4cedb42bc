/*
 * Binds a ReportNumber's id, number and date into an INSERT OR REPLACE statement for
 * report_number. Writing a row whose key already exists replaces that row instead of failing.
 */
package app.data.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.ReportNumber;

public final class ReportNumberInsertAdapter extends EntityInsertionAdapter<ReportNumber> {
  public ReportNumberInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `report_number` (`id`,`reportNumber`,`date`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ReportNumber value) {
    statement.bindLong(1, value.reportId);
    statement.bindLong(2, value.reportNumber);
    // bindString cannot take null, so a missing date is bound as SQL NULL explicitly.
    if (value.reportDate == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.reportDate);
    }
  }
}
