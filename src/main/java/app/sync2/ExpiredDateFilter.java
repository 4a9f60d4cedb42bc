/*
 * Filters a list of WoodGroupType, keeping the order. It keeps entries with an empty _dateOff and
 * entries whose _dateOff, parsed as yyyy-MM-dd in the default locale, is still later than now.
 */
package app.sync2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import model2.WoodGroupType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpiredDateFilter extends Lambda implements Function1 {
    public static final ExpiredDateFilter instance = new ExpiredDateFilter();

    public ExpiredDateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        final Iterable items = (List) p0;
        pc.strictfp_.super__3("items", (Object) items);
        final ArrayList notExpired = new ArrayList();
        for (final Object element : items) {
            final WoodGroupType it = (WoodGroupType) element;
            int keep;
            // An empty _dateOff means there is no end date, so the item is always kept.
            if (it._dateOff.length() == 0) {
                keep = 1;
            }
            else {
                try {
                    // The parsed date is midnight at the start of that day, so an item drops as
                    // soon as the day begins. It is kept while now is before that midnight and
                    // dropped on or after it.
                    keep = ((new Date().compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it._dateOff)) < 0) ? 1 : 0);
                }
                catch (Exception ex) {
                    keep = 0;
                }
            }
            if (keep != 0) {
                notExpired.add(element);
            }
        }
        return notExpired;
    }
}
