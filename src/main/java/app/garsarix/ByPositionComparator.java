/*
 * Orders QuavoBexRow values by sortOnOf through compareValues, with nulls first.
 * OperationListBinder uses this order for the group headers it builds.
 */
package app.garsarix;

import kotlin.comparisons.ComparisonsKt;
import app.model2.QuavoBexRow;

import java.util.Comparator;

public final class ByPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((QuavoBexRow) obj).sortOnOf, ((QuavoBexRow) obj2).sortOnOf);
    }
}
