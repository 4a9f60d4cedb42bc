/*
 * Orders TransportDocSpecResponse items by category, using Preconditions.compareNullable for the
 * comparison.
 */
package app.sync2;

import app.oblanex.Preconditions;
import app.model.common.TransportDocSpecResponse;
import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Elements of any other type fail the cast with ClassCastException.
        return Preconditions.compareNullable(((TransportDocSpecResponse) obj).category, ((TransportDocSpecResponse) obj2).category);
    }
}
