/*
 * Runs as the zip function in TelsaRioFragment, on the main thread, with the specification list
 * first and the user's areas second. Server dates are read as yyyy-MM-dd and the intent's "date"
 * extra as dd.MM.yyyy. Any value that cannot be parsed throws ParseException and ends the zip with
 * an error.
 */
package telsario;

import android.content.Intent;

import io.reactivex.functions.BiFunction;
import app.model2.TelsaRioRecord;
import app.model2.CuttingLimitSpecification;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

// Keeps the areas whose period covers the date passed to the host activity, then fills the adapter.
public final class AreaDateFilter implements BiFunction {
    public final TelsaRioFragment fragment;

    public AreaDateFilter(TelsaRioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object specificationList, Object telsaRioList) throws ParseException {

        TelsaRioFragment cutFrag = fragment;
        List<CuttingLimitSpecification> list = (List<CuttingLimitSpecification>) specificationList;
        Iterable<TelsaRioRecord> iterable = (List<TelsaRioRecord>) telsaRioList;
        int initFlag = TelsaRioFragment.INIT_FLAG;

        Iterator<TelsaRioRecord> areaIterator = iterable.iterator();
        while (areaIterator.hasNext()) {
            TelsaRioRecord areaRecord = areaIterator.next();
            DateFormat serverdf = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat displaydf = new SimpleDateFormat("dd.MM.yyyy");
            // A parse failure on an area or on the intent date stops the loop. Areas added before
            // it stay in cuttingAreas, and the adapter is left untouched.
            Date showdate = serverdf.parse(areaRecord.dateStart);
            Intent intent = cutFrag.requireActivity().getIntent();
            Date curdate = displaydf.parse(intent.getStringExtra("date"));
            // An empty end date means the period is open-ended, so only the start bound applies.
            boolean endDate = "".equals(areaRecord.dateEnd);
            boolean isInRange = true;
            if (!endDate) {
                // The end date is inclusive, so compare against the following day.
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(serverdf.parse(areaRecord.dateEnd));
                // Field 5 is Calendar.DATE, so this adds one day.
                endCalendar.add(5, 1);
                // Formatting and reparsing drops the time part and leaves midnight of that day. A
                // date equal to it lies past the inclusive end and is dropped.
                String endString = serverdf.format(endCalendar.getTime());

                Date endDate2 = serverdf.parse(endString);

                // The start is inclusive too. Example: an area running from day S to day E is kept
                // for a selected date of S or E. It is dropped for the day before S, and for E
                // plus one, which equals endDate2.
                if (curdate.compareTo(showdate) < 0
                        || curdate.compareTo(endDate2) >= 0) {
                    isInRange = false;
                }
            } else if (curdate.compareTo(showdate) < 0) {
                isInRange = false;
            }

            if (isInRange) {
                cutFrag.cuttingAreas.add(areaRecord);
            }
        }

        // The adapter receives every specification, unfiltered, for coloring rows, while the rows
        // themselves come from cuttingAreas.
        TelsaRioFragment.AreaAdapter adapter = cutFrag.adapter;
        ArrayList<TelsaRioRecord> areas = cutFrag.cuttingAreas;
        adapter.filteredAreas.clear();
        adapter.filteredAreas.addAll(list);
        adapter.areas.clear();
        adapter.areas.addAll(areas);
        adapter.notifyDataSetChanged();
        return 0;
    }

}
