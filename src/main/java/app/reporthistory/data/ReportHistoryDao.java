/*
 * Contract for bulk-saving report-history rows and querying them by type and statuses.
 */
package app.reporthistory.data;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public interface ReportHistoryDao {

    public abstract ArrayList insertReports(List list);

    public abstract Single findReports(int i, List list);
}
