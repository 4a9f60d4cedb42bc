/*
 * Room insertion adapter for report_history. createQuery supplies an INSERT OR REPLACE statement,
 * and bind fills its ten parameters from one ReportHistoryEntity. A row that conflicts with an
 * existing unique key therefore replaces it.
 */
package app.reporthistory.data;

import app.reporthistory.entity.ReportHistoryEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReportHistoryInsertionAdapter extends EntityInsertionAdapter {
    public ReportHistoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Column order here must match bind indexes 1 to 10 below, so adding a column means
        // changing both.
        return "INSERT OR REPLACE INTO `report_history` (`id`,`reportType`,`reportDate`,`reportSendDate`,`reportNumber`,`volume`,`telsaRioName`,`storageName`,`operationType`,`reportStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ReportHistoryEntity reportHistoryEntity = (ReportHistoryEntity) obj;
        // Int fields widen to long and volume binds as a double. id is written as given rather
        // than left for SQLite to assign.
        supportSQLiteStatement.bindLong(1, reportHistoryEntity.id);
        supportSQLiteStatement.bindLong(2, reportHistoryEntity.reportType);
        String str = reportHistoryEntity.reportDate;
        // Each nullable text field takes an explicit bindNull instead of a null string, so its
        // position is stored as SQL NULL.
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        String str2 = reportHistoryEntity.reportSendDate;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str2);
        }
        String str3 = reportHistoryEntity.reportNumber;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str3);
        }
        supportSQLiteStatement.bindDouble(6, reportHistoryEntity.volume);
        String str4 = reportHistoryEntity.telsaRioName;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str4);
        }
        String str5 = reportHistoryEntity.storageName;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, str5);
        }
        // operationType and reportStatus are stored as integers. ReportHistorySearcher later
        // matches them against storage type ids and catalog codes.
        supportSQLiteStatement.bindLong(9, reportHistoryEntity.operationType);
        supportSQLiteStatement.bindLong(10, reportHistoryEntity.reportStatus);
    }
}
