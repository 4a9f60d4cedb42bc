/*
 * Room implementation of ReportHistoryDao. findReports builds a SELECT with one argument for the
 * report type plus one per status, and hands it to ReportHistoryQuery, which RxRoom runs when the
 * Single is subscribed. insertReports writes all rows in one transaction through
 * ReportHistoryInsertionAdapter.
 */
package app.reporthistory.data;

import ad.volatile_;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;

public final class ReportHistoryDaoImpl implements ReportHistoryDao {
    public final RoomDatabase build;
    public final ReportHistoryInsertionAdapter insertAdapter;

    public ReportHistoryDaoImpl(RoomDatabase database) {
        this.build = database;
        this.insertAdapter = new ReportHistoryInsertionAdapter(database);
    }

    @Override // app.reporthistory.data.ReportHistoryDao
    public final Single findReports(int i, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM report_history WHERE reportType == ");
        sb.append("?");
        sb.append(" AND reportStatus IN (");
        int size = list.size();
        volatile_.throws__4(sb, size);
        sb.append(") ORDER BY id DESC");
        String sb2 = sb.toString();
        // The argument count is size + 1. With statuses [1, 3], index 1 holds the type and indexes
        // 2 and 3 hold the statuses.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb2, size + 1);
        acquire.bindLong(1, i);
        int i3 = 2;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Integer next = (Integer) it.next();
            // A null status is bound as NULL, which an SQL IN test never matches.
            if (next == null) {
                acquire.bindNull(i3);
            } else {
                acquire.bindLong(i3, next.intValue());
            }
            i3++;
        }
        return RxRoom.createSingle(new ReportHistoryQuery(this, acquire));
    }

    @Override // app.reporthistory.data.ReportHistoryDao
    public final ArrayList insertReports(List list) {
        this.build.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole batch.
        this.build.beginTransaction();
        ArrayList arrayList;
        try {
            arrayList = this.insertAdapter.insertAndReturnIdsArrayList(list);
            this.build.setTransactionSuccessful();
        } finally {
            this.build.endTransaction();
        }
        return arrayList;
    }
}
