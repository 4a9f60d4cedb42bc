/*
 * Filters a list of TelsaRioRecord down to the records whose date range contains the current
 * moment, but only when built with onlyActive true. With onlyActive false, the input list is
 * returned as it is. Each start and end is parsed from text, and the end is moved forward one day.
 * A record with an end date is kept when its start is not after now and now falls before that
 * moved end.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model2.TelsaRioRecord;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateRangeFilterFunction extends Lambda implements Function1 {
    public final boolean onlyActive;

    public DateRangeFilterFunction(boolean onlyActive) {
        super(1);
        this.onlyActive = onlyActive;
    }

    @Override
    public final Object invoke(Object obj) {
        List<TelsaRioRecord> list = (List) obj;
        Preconditions.require("list", list);
        // Dates use yyyy-MM-dd and the end day counts whole, so a range like 2020-01-01 to
        // 2020-12-31 lasts until midnight after its end day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Now is read once, so every record is tested against the same instant.
        long time = new Date().getTime();
        if (this.onlyActive) {
            List<TelsaRioRecord> arrayList = new ArrayList<>();
            for (TelsaRioRecord telsaRioRecord : list) {
                boolean matches = true;
                // Records without an end date are always kept
                if (!telsaRioRecord.dateEnd.isEmpty() && !StringsKt.isBlank(telsaRioRecord.dateEnd)) {
                    // Any parse failure, such as an unparseable dateStart, drops only that record
                    // and does not fail the whole list.
                    try {
                        // dateStart is parsed only when dateEnd is present.
                        long timeStart = simpleDateFormat.parse(telsaRioRecord.dateStart).getTime();
                        Calendar calendarEnd = Calendar.getInstance();
                        calendarEnd.setTime(simpleDateFormat.parse(telsaRioRecord.dateEnd));
                        calendarEnd.add(Calendar.DAY_OF_MONTH, 1);
                        long timeEnd = calendarEnd.getTimeInMillis();
                        // Example: with start 2020-03-10 and end 2020-03-10, timeEnd is 2020-03-11
                        // 00:00 local time, so a now of 2020-03-10 23:59 is kept and a now of
                        // 2020-03-11 00:00 is dropped.
                        if (timeStart > time || time >= timeEnd) {
                            matches = false;
                        }
                    } catch (Exception unused) {
                        matches = false;
                    }
                }
                if (matches) {
                    arrayList.add(telsaRioRecord);
                }
            }
            // The result is a new list; the input list is not modified.
            list = arrayList;
        }
        return list;
    }
}
