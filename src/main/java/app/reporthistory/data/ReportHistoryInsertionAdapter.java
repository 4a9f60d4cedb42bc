package app.reporthistory.data;

import app.reporthistory.entity.ReportHistoryEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes ReportHistoryEntity rows into report_history. Bind indexes must follow the column order
 * in createQuery.
 */
public final class ReportHistoryInsertionAdapter extends EntityInsertionAdapter {
    public ReportHistoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // A row that conflicts with an existing key replaces it instead of failing, so inserting a
        // report again overwrites the stored one.
        return "INSERT OR REPLACE INTO `report_history` (`id`,`reportType`,`reportDate`,`reportSendDate`,`reportNumber`,`volume`,`telsaRioName`,`storageName`,`operationType`,`reportStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ReportHistoryEntity reportHistoryEntity = (ReportHistoryEntity) obj;
        // Indexes are 1-based in createQuery's column order: id is 1 and reportStatus is 10.
        supportSQLiteStatement.for__2(1, reportHistoryEntity.id);
        supportSQLiteStatement.for__2(2, reportHistoryEntity.reportType);
        String str = reportHistoryEntity.reportDate;
        // The string columns 3, 4, 5, 7 and 8 may be null. Each one is checked before binding, so
        // a null value never reaches the string call.
        if (str == null) {
            supportSQLiteStatement.break__2(3);
        } else {
            supportSQLiteStatement.abstract__2(str, 3);
        }
        String str2 = reportHistoryEntity.reportSendDate;
        if (str2 == null) {
            supportSQLiteStatement.break__2(4);
        } else {
            supportSQLiteStatement.abstract__2(str2, 4);
        }
        String str3 = reportHistoryEntity.reportNumber;
        if (str3 == null) {
            supportSQLiteStatement.break__2(5);
        } else {
            supportSQLiteStatement.abstract__2(str3, 5);
        }
        supportSQLiteStatement.public__2(reportHistoryEntity.volume, 6);
        String str4 = reportHistoryEntity.telsaRioName;
        if (str4 == null) {
            supportSQLiteStatement.break__2(7);
        } else {
            supportSQLiteStatement.abstract__2(str4, 7);
        }
        String str5 = reportHistoryEntity.storageName;
        if (str5 == null) {
            supportSQLiteStatement.break__2(8);
        } else {
            supportSQLiteStatement.abstract__2(str5, 8);
        }
        supportSQLiteStatement.for__2(9, reportHistoryEntity.operationType);
        supportSQLiteStatement.for__2(10, reportHistoryEntity.reportStatus);
    }
}
