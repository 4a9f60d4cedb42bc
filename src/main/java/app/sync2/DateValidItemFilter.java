/*
 * Filters WoodGroupType items down to those still in force, judged by the text in _dateOff, and
 * returns them in input order as a new list.
 */
package app.sync2;

import model2.WoodGroupType;
import kotlin.jvm.functions.Function1;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class DateValidItemFilter extends Lambda implements Function1 {
    public static final DateValidItemFilter INSTANCE = new DateValidItemFilter();

    public DateValidItemFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List items = (List) o;
        Preconditions.checkNotNullParameter("items", items);
        ArrayList result = new ArrayList();
        for (Object element : items) {
            WoodGroupType it = (WoodGroupType) element;
            // Keeps items without an end date or whose end date is still ahead; unparsable dates are dropped.
            boolean keep = false;
            // Only a zero-length _dateOff counts as having no end date. A non-empty value must
            // parse as yyyy-MM-dd.
            boolean noDateOff = it._dateOff.length() == 0;
            if (!noDateOff) {
                try {
                    // The parsed date is midnight at the start of that day in the default time
                    // zone. An item whose end date is today is therefore already dropped, because
                    // the current moment is past that midnight.
                    if (new Date().compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it._dateOff)) < 0) {
                        keep = true;
                    }
                } catch (Exception e) {
                }
            } else {
                // noDateOff is true on this path, so every item without an end date is kept.
                keep = noDateOff;
            }
            if (keep) {
                result.add(element);
            }
        }
        return result;
    }
}
