/*
 * Orders ReportItem objects by their content's area employee name via
 * Preconditions.compareNullable; MachineReportAdapter.setItems passes it to sortedWith on its
 * input list.
 */
package app.listing;

import app.oblanex.Preconditions;

import java.util.Comparator;

public final class MachineEmployeeNameComparator<T> implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        ReportItem first = (ReportItem)a;
        ReportItem second = (ReportItem)b;
        return Preconditions.compareNullable(first.getContent().getAreaEmployeeName(),
                second.getContent().getAreaEmployeeName());
    }
}
