/*
 * Orders ReportItem objects by their content's wood class id via Preconditions.compareNullable;
 * HandReportAdapter.setItems sorts each employee group with it.
 */
package app.listing;

import app.oblanex.Preconditions;

import java.util.Comparator;

public final class HandWoodClassComparator<T> implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        ReportItem first = (ReportItem)a;
        ReportItem second = (ReportItem)b;
        return Preconditions.compareNullable(first.getContent().getWoodClassId(), second.getContent().getWoodClassId());
    }
}
