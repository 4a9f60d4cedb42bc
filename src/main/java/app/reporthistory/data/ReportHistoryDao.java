package app.reporthistory.data;

import java.util.ArrayList;
import java.util.List;

import rb.throws_;

public interface ReportHistoryDao {

    public abstract ArrayList insertReports(List list);

    /**
     * Reports of the given type whose status is in the list.
     */
    public abstract throws_ findReports(int i, List list);
}
